/*
 * Applies one schema step by running a fixed list of SQL statements on a connection in order,
 * closing each prepared statement even if executing it throws. The version pair only describes the
 * step; kind alone picks the SQL.
 */
package unnamed;

/**
 * One schema step of the database, from startVersion to endVersion. Kind 10: version 1 to 2 (the
 * stop loss and its alert flag on operaciones). Kind 11: version 2 to 3 (the precios table, and
 * operaciones rebuilt so that saving a row with an existing uuid replaces it).
 */
public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public final void migrate(Store connection) {
        String[] steps;
        // This step only adds columns. The new flag needs its DEFAULT 0 because existing rows must
        // get a value for a NOT NULL column.
        if (kind == 10) {
            steps = new String[] {
                    "ALTER TABLE `operaciones` ADD COLUMN `stopLoss` REAL",
                    "ALTER TABLE `operaciones` ADD COLUMN `alertaStopNotificada` INTEGER NOT NULL DEFAULT 0"};
        } else {
            // Every kind other than 10 takes this branch. SQLite's ALTER TABLE cannot change an
            // existing table's definition, so the new shape is created, the shared columns are
            // copied across, and the old table is dropped and replaced by renaming. The copy must
            // run before the drop.
            steps = new String[] {
                    AppOpenDelegate.CREATE_PRECIOS,
                    AppOpenDelegate.CREATE_OPERACIONES.replace("`operaciones`", "`operaciones_nueva`"),
                    "INSERT INTO `operaciones_nueva` (" + AppOpenDelegate.COLUMNAS_OPERACIONES + ") SELECT "
                            + AppOpenDelegate.COLUMNAS_OPERACIONES + " FROM `operaciones`",
                    "DROP TABLE `operaciones`",
                    "ALTER TABLE `operaciones_nueva` RENAME TO `operaciones`"};
        }
        for (String sql : steps) {
            Statement statement = connection.prepare(sql);
            try {
                statement.execute();
            } finally {
                statement.close();
            }
        }
    }
}
