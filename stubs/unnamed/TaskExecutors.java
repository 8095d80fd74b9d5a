// Stand-in for Play services' TaskExecutors: MAIN_THREAD posts to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() {
    }
}
