/*
 * Tells the database helper how to build and verify the schema at version 3. createAllTables runs
 * the two CREATE statements. validate compares each table's real column names with the expected
 * list and returns a text for the first mismatch, or null when both tables match. The column list
 * and the CREATE texts are constants, so creation and checking describe the same tables.
 */
package unnamed;

import android.database.Cursor;

import java.util.Arrays;
import java.util.TreeSet;

/** Schema version 3 of AppDatabase: creates both tables and checks them after a migration. */
public final class AppOpenDelegate extends OpenDelegate {
    /**
     * The names are backtick-quoted as in the CREATE statement; check strips the backticks before
     * comparing.
     */
    static final String COLUMNAS_OPERACIONES = "`uuid`,`tipo`,`activo`,`monto`,`precioEntrada`,`precioObjetivo`,"
            + "`stopLoss`,`fechaOperacion`,`inversionista`,`notas`,`cerrada`,`precioCierre`,`fechaCierre`,"
            + "`actualizadoEn`,`eliminado`,`sincronizado`,`alertaNotificada`,`alertaStopNotificada`";
    // A row saved with a key that exists replaces the old one.
    static final String CREATE_OPERACIONES = "CREATE TABLE IF NOT EXISTS `operaciones` (`uuid` TEXT NOT NULL, "
            + "`tipo` TEXT NOT NULL, `activo` TEXT NOT NULL, `monto` REAL NOT NULL, `precioEntrada` REAL NOT NULL, "
            + "`precioObjetivo` REAL NOT NULL, `stopLoss` REAL, `fechaOperacion` INTEGER NOT NULL, "
            + "`inversionista` TEXT NOT NULL, `notas` TEXT NOT NULL, `cerrada` INTEGER NOT NULL, `precioCierre` REAL, "
            + "`fechaCierre` INTEGER, `actualizadoEn` INTEGER NOT NULL, `eliminado` INTEGER NOT NULL, "
            + "`sincronizado` INTEGER NOT NULL, `alertaNotificada` INTEGER NOT NULL, "
            + "`alertaStopNotificada` INTEGER NOT NULL, PRIMARY KEY(`uuid`) ON CONFLICT REPLACE)";
    /**
     * Keyed on activo with ON CONFLICT REPLACE, so precios holds at most one row per asset, the
     * last one written.
     */
    static final String CREATE_PRECIOS = "CREATE TABLE IF NOT EXISTS `precios` (`activo` TEXT NOT NULL, "
            + "`precio` REAL NOT NULL, `actualizado` INTEGER NOT NULL, `fuente` TEXT NOT NULL, "
            + "PRIMARY KEY(`activo`) ON CONFLICT REPLACE)";

    public final BaseDatabase database;

    public AppOpenDelegate(BaseDatabase database) {
        // 3 is the schema version that this delegate creates and validates.
        super(3);
        this.database = database;
    }

    @Override
    public void createAllTables(Store connection) {
        // Each statement is closed in finally before the next is prepared, even when one fails.
        for (String sql : new String[] {CREATE_OPERACIONES, CREATE_PRECIOS}) {
            Statement statement = connection.prepare(sql);
            try {
                statement.execute();
            } finally {
                statement.close();
            }
        }
    }

    @Override
    public String validate(Store connection) {
        // operaciones is checked first, and its mismatch text is returned without checking
        // precios.
        String operaciones = check(connection, "operaciones", COLUMNAS_OPERACIONES);
        return operaciones != null ? operaciones
                : check(connection, "precios", "`activo`,`precio`,`actualizado`,`fuente`");
    }

    private static String check(Store connection, String table, String columns) {
        // Sets make the comparison ignore column order, but only names are compared, not types or
        // nullability.
        TreeSet<String> expected = new TreeSet<>(Arrays.asList(columns.replace("`", "").split(",")));
        TreeSet<String> found = new TreeSet<>();
        Cursor cursor = connection.query("PRAGMA table_info(`" + table + "`)");
        try {
            while (cursor.moveToNext()) {
                found.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        } finally {
            cursor.close();
        }
        // Example: if precios lacks fuente, the result is "precios: expected [activo, actualizado,
        // fuente, precio], found [activo, actualizado, precio]".
        return expected.equals(found) ? null : table + ": expected " + expected + ", found " + found;
    }
}
