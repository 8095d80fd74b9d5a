package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Base of the app's view models: the scope their work runs in (on the main thread, as viewModelScope). */
public abstract class ChartController {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /** Stops the work still running, when the screen that owns this view model goes away. */
    public void clear() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
