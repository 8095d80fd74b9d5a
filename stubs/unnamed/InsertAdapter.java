// Stand-in for Room's EntityInsertAdapter: one prepared INSERT, bound and run for each row.
package unnamed;

public abstract class InsertAdapter {
    public abstract void bindValues(Statement statement, Object entity);

    public abstract String buildSql();

    public final void insert(Store connection, Iterable<?> entities) {
        Statement statement = connection.prepare(buildSql());
        try {
            // A null list or null row is not skipped here, unlike Room.
            for (Object entity : entities) {
                bindValues(statement, entity);
                statement.execute();
            }
        } finally {
            statement.close();
        }
    }
}
