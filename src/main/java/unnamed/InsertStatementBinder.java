/*
 * Supplies the SQL and the parameter binding for inserting rows into one of two tables, chosen by
 * kind. Kind 0 writes OperacionEntidad rows to `operaciones`, and any other value writes
 * PrecioEntidad rows to `precios`. buildSql and bindValues switch on the same kind, so the
 * parameter positions bound in one must follow the column order of the SQL in the other.
 */
package unnamed;

public final class InsertStatementBinder extends InsertAdapter {

    /**
     * Set once by the constructor. Only 0 is told apart; every other value takes the `precios`
     * path.
     */
    public final byte kind;

    public InsertStatementBinder(byte b) {
        super();
        kind = b;

    }

    @Override
    public final void bindValues(Statement statement, Object entity) {
        // The entity is cast to the class for this kind, so a mismatched entity throws
        // ClassCastException. Each bind call takes the value first and the 1-based parameter index
        // second.
        switch (kind) {
            case 0:
                OperacionEntidad operacion = (OperacionEntidad) entity;
                statement.bindText(operacion.uuid, 1);
                statement.bindText(operacion.tipo, 2);
                statement.bindText(operacion.activo, 3);
                statement.bindDouble(operacion.monto, 4);
                statement.bindDouble(operacion.precioEntrada, 5);
                statement.bindDouble(operacion.precioObjetivo, 6);
                Double stopLoss = operacion.stopLoss;
                // Nullable fields bind SQL NULL when absent; precioCierre and fechaCierre follow
                // the same rule.
                if (stopLoss == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(stopLoss, 7);
                }
                statement.bindLong(operacion.fechaOperacion, 8);
                statement.bindText(operacion.inversionista, 9);
                statement.bindText(operacion.notas, 10);
                // Booleans are stored as 1 or 0, as are eliminado, sincronizado and the two alert
                // flags.
                statement.bindLong(operacion.cerrada ? 1L : 0L, 11);
                Double precioCierre = operacion.precioCierre;
                if (precioCierre == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(precioCierre, 12);
                }
                Long fechaCierre = operacion.fechaCierre;
                if (fechaCierre == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(fechaCierre, 13);
                }
                statement.bindLong(operacion.actualizadoEn, 14);
                statement.bindLong(operacion.eliminado ? 1L : 0L, 15);
                statement.bindLong(operacion.sincronizado ? 1L : 0L, 16);
                statement.bindLong(operacion.alertaNotificada ? 1L : 0L, 17);
                statement.bindLong(operacion.alertaStopNotificada ? 1L : 0L, 18);

                return;
            default:
                PrecioEntidad precio = (PrecioEntidad) entity;
                statement.bindText(precio.activo, 1);
                statement.bindDouble(precio.precio, 2);
                statement.bindLong(precio.actualizado, 3);
                statement.bindText(precio.fuente, 4);
                return;
        }
    }

    @Override
    public final String buildSql() {
        switch (this.kind) {
            case 0:
                // The 18 columns are listed in the same order as the bind indexes 1 to 18 above.
                return "INSERT INTO `operaciones` (`uuid`,`tipo`,`activo`,`monto`,`precioEntrada`,`precioObjetivo`,`stopLoss`,`fechaOperacion`,`inversionista`,`notas`,`cerrada`,`precioCierre`,`fechaCierre`,`actualizadoEn`,`eliminado`,`sincronizado`,`alertaNotificada`,`alertaStopNotificada`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `precios` (`activo`,`precio`,`actualizado`,`fuente`) VALUES (?,?,?,?)";
        }
    }
}
