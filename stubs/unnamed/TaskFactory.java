// Stand-in for Play services' Tasks: a task that is already complete.
package unnamed;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static Task forException(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }
}
