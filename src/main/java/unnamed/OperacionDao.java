/*
 * Reads and writes the operaciones table, each call passing a query object or lambda to
 * DbCalls.perform with db. Reads pass true,false and writes pass false,true. guardar wraps a
 * single row in a list, so every insert goes through the one insertAdapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The operations table. Calls block the calling thread: call them off the main thread. */
public final class OperacionDao {
    public final BaseDatabase db;
    private final InsertStatementBinder insertAdapter = new InsertStatementBinder((byte) 0);

    public OperacionDao(BaseDatabase db) {
        this.db = db;
    }

    public int contarPendientes() {
        return (Integer) DbCalls.perform(new QueryFunction((byte) 0), db, true, false);
    }

    public List<OperacionEntidad> todas() {
        // perform returns an untyped result, which each read casts to the type its query yields.
        return (List<OperacionEntidad>) DbCalls.perform(new QueryFunction((byte) 1), db, true, false);
    }

    public void borrarTodas() {
        DbCalls.perform(new QueryFunction((byte) 2), db, false, true);
    }

    public List<OperacionEntidad> pendientes() {
        return (List<OperacionEntidad>) DbCalls.perform(new QueryFunction((byte) 3), db, true, false);
    }

    public void guardar(OperacionEntidad operacion) {
        guardarTodas(Collections.singletonList(operacion));
    }

    public void guardarTodas(List<OperacionEntidad> operaciones) {
        DbCalls.perform(connection -> {
            insertAdapter.insert((Store) connection, operaciones);
            return Unit.INSTANCE;
        }, db, false, true);
    }

    public void marcarSincronizada(String uuid, long actualizadoEn) {
        // The action object carries both the uuid and the timestamp into the write.
        DbCalls.perform(new MarkOperationSyncedAction(uuid, actualizadoEn), db, false, true);
    }
}
