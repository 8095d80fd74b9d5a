/*
 * Runs the settings screen's manual sync as a coroutine block and reports the outcome in the view
 * model's status text.
 */
package unnamed

import com.valratra.moneyalert.data.remote.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** "Sincronizar ahora": runs one sync, then shows how many changes came down, or the error. */
class SyncJob(private val viewModel: SyncViewModel, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts run in the caller's continuation and returns its result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val texto = try {
            // Only the sync call runs on Dispatchers.IO; the status write and the refresh resume
            // in the original context. For example, 3 changes fill the %d with 3.
            val cambios = withContext(Dispatchers.IO) { viewModel.container.sync.sincronizar() }
            BilingualStrings.format("Listo. %d cambio(s) recibidos.", cambios)
        } catch (e: ApiException) {
            // Only ApiException is turned into a status text. A missing message falls back to the
            // translated "Error".
            e.message ?: Translator.translate("Error")
        }
        viewModel.status.value = texto
        // The refresh happens after success and after an ApiException alike, so the pending count
        // and last-sync time reflect this attempt.
        viewModel.refresh()
    }
}
