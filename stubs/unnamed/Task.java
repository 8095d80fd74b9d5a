// Stand-in for Play services' Task: a result or a failure, handed to listeners on their executor once complete.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Task {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized Object getResult() {
        // Incomplete tasks return null here; Play services throws IllegalStateException then, and
        // RuntimeExecutionException, not IllegalStateException, for a failure.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    public final Task addOnCompleteListener(Executor executor, CompleteListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                pending.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    final void complete(Object result, Exception exception) {
        List<Runnable> calls;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            calls = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable call : calls) {
            call.run();
        }
    }
}
