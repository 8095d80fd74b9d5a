// Stand-in for Room's SQLite connection (androidx.sqlite SQLiteConnection) over android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;
import java.util.Set;

public final class Store {
    public final SQLiteDatabase sqlite;
    // Tables of the tracker named by the statements that changed rows; read after the call ends.
    final Set<String> written = new java.util.HashSet<>();
    private final String[] tables;

    Store(SQLiteDatabase sqlite, String[] tables) {
        this.sqlite = sqlite;
        this.tables = tables;
    }

    /** Runs the statement; for a change (DELETE, UPDATE...) the first step of the cursor runs it. */
    public Cursor query(String sql) {
        noteWrite(sql);
        return sqlite.rawQuery(sql, null);
    }

    public Statement prepare(String sql) {
        noteWrite(sql);
        return new Statement(sqlite.compileStatement(sql));
    }

    private void noteWrite(String sql) {
        String text = sql.trim().toUpperCase(Locale.ROOT);
        if (text.startsWith("SELECT") || text.startsWith("PRAGMA")) return;
        for (String table : tables) {
            if (sql.contains(table)) written.add(table);
        }
    }
}
