// Stand-in for Room's RoomDatabase: opens the file through its open delegate and runs DAO calls on it.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseDatabase {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;
    TableInvalidationTracker invalidationTracker;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract OpenDelegate createOpenHelper();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /**
     * Never calls createAutoMigrations, getRequiredAutoMigrationSpecs or
     * getRequiredTypeConverters, so nothing is checked, unlike Room, which validates them when the
     * database is set up.
     */
    final void init(Context context, String name, List<SchemaMigration> migrations) {
        invalidationTracker = createInvalidationTracker();
        connectionManager = new ConnectionManager(
                new ConnectionPool(context, name, createOpenHelper(), migrations, invalidationTracker.tables));
        coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public void onClosing() {
        invalidationTracker.stop();
    }

    /** Runs block on the connection, in a transaction when asked; then tells the observers of changed tables. */
    final Object perform(Function1 block, boolean readOnly, boolean inTransaction) {
        Store connection = connectionManager.pool.connection();
        SQLiteDatabase sqlite = connection.sqlite;
        Object result;
        if (inTransaction) sqlite.beginTransaction();
        try {
            result = block.invoke(connection);
            if (inTransaction) sqlite.setTransactionSuccessful();
        } finally {
            if (inTransaction) sqlite.endTransaction();
        }
        if (!connection.written.isEmpty()) invalidationTracker.notifyChanged(connection.written);
        return result;
    }
}
