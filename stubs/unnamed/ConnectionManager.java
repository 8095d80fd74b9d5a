// Stand-in for Room's RoomConnectionManager: holds the connection pool of one database.
package unnamed;

public final class ConnectionManager {
    public final ConnectionPool pool;

    ConnectionManager(ConnectionPool pool) {
        this.pool = pool;
    }
}
