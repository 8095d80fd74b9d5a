// Stand-in for Room's DBUtil.performSuspending/performBlocking: runs a DAO block on the database's connection.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DbCalls {
    private DbCalls() {
    }

    public static Object perform(Function1 block, BaseDatabase database, boolean readOnly, boolean inTransaction) {
        return database.perform(block, readOnly, inTransaction);
    }
}
