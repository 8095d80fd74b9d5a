/*
 * Closeable handle that supplies a writable database and its name, and turns write-ahead logging
 * on or off.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    SqlDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
