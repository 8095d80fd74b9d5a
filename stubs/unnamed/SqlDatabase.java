// Stand-in for androidx.sqlite's SupportSQLiteDatabase: only named by DatabaseHelper, no member is called.
package unnamed;

public interface SqlDatabase {
}
