// Stand-in for Room's connection pool: an SQLiteOpenHelper that creates the tables or runs the migrations.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public final class ConnectionPool extends SQLiteOpenHelper {
    private final OpenDelegate delegate;
    private final List<SchemaMigration> migrations;
    private final String[] tables;

    ConnectionPool(Context context, String name, OpenDelegate delegate, List<SchemaMigration> migrations, String[] tables) {
        super(context, name, null, delegate.version);
        this.delegate = delegate;
        this.migrations = migrations;
        this.tables = tables;
    }

    Store connection() {
        return new Store(getWritableDatabase(), tables);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This only creates the tables. Room's open helper also records the schema identity hash,
        // checks it again on every open, and runs the delegate's onCreate step; this stub does
        // none of these.
        delegate.createAllTables(new Store(db, tables));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Store connection = new Store(db, tables);
        for (int version = oldVersion; version < newVersion; ) {
            SchemaMigration step = null;
            for (SchemaMigration migration : migrations) {
                if (migration.startVersion == version && migration.endVersion <= newVersion
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + version + " to " + newVersion
                        + " was required but not found.");
            }
            step.migrate(connection);
            version = step.endVersion;
        }
        String problem = delegate.validate(connection);
        if (problem != null) {
            throw new IllegalStateException("Migration didn't properly handle: " + problem);
        }
    }
}
