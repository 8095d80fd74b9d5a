// Stand-in for Play services' TaskCompletionSource: the producer side of a Task.
package unnamed;

public final class TaskSource {
    public final Task task = new Task();

    public final void setResult(Object result) {
        task.complete(result, null);
    }

    public final void setException(Exception exception) {
        task.complete(null, exception);
    }
}
