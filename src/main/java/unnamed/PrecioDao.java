/*
 * Holds the database and the insert adapter that PriceSave runs on a connection. It has no query
 * methods of its own.
 */
package unnamed;

/**
 * The precios table. Its reads and writes are run by their callers through DbCalls on db:
 * QueryFunction 5/6 and PriceSave.
 */
public final class PrecioDao {
    public final BaseDatabase db;
    public final InsertStatementBinder insertAdapter = new InsertStatementBinder((byte) 1);

    public PrecioDao(BaseDatabase db) {
        this.db = db;
    }
}
