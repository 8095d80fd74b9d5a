/*
 * No-argument factory that builds one of two DAOs over the given database when invoked; every
 * invoke makes a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates the DAO of AppDatabase on first use: kind 0 the operations DAO, any other the prices DAO. */
public final class DaoProvider implements Function0 {
    public final BaseDatabase database;
    public final byte kind;

    public DaoProvider(BaseDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? new OperacionDao(database) : new PrecioDao(database);
    }
}
