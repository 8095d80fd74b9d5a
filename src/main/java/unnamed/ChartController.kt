/*
 * Gives each view model a coroutine scope on the main dispatcher, plus three helpers. cell wraps a
 * value in a state flow whose every emission asks the Recomposer to redraw. io moves blocking work
 * to the IO dispatcher. clear cancels everything the scope started.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Base of the app's view models: the scope their work runs in (on the main thread, as viewModelScope). */
abstract class ChartController {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope's other coroutines.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** A state the screens read while composing: each new value redraws them. */
    fun <T> cell(initial: T): MutableStateFlow<T> {
        val flow = MutableStateFlow(initial)
        // Unconfined starts collecting at once in the caller, so the initial value already
        // requests a redraw; the collector lives until clear cancels the scope.
        scope.launch(Dispatchers.Unconfined) { flow.collect { Recomposer.requestRecompose() } }
        return flow
    }

    /** Runs a blocking database call off the main thread. */
    suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /** Stops the work still running, when the screen that owns this view model goes away. */
    open fun clear() {
        // Once cancelled, the cell collectors stop too, so later values no longer request redraws.
        scope.cancel()
    }
}
