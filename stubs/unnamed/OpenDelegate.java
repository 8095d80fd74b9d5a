// Stand-in for Room's RoomOpenDelegate: the schema version, table creation and the check after a migration.
package unnamed;

public abstract class OpenDelegate {
    public final int version;

    protected OpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(Store connection);

    /** Null when the tables match the schema, else what differs. */
    public abstract String validate(Store connection);
}
