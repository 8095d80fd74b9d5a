// Stand-in for Room's prepared SQLite statement (androidx.sqlite SQLiteStatement): binds take (value, index).
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class Statement {
    private final SQLiteStatement statement;

    Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindText(String value, int index) {
        // Null binds SQL NULL here; androidx.sqlite's bindText accepts only a non-null String.
        if (value == null) statement.bindNull(index);
        else statement.bindString(index, value);
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void execute() {
        statement.execute();
    }

    public void close() {
        statement.close();
    }
}
