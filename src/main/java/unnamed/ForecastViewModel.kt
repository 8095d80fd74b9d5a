/*
 * Keeps one forecast load at a time. Each load cancels the previous job, sets state to null,
 * fetches a year of the asset's history and runs the forecast on the Default dispatcher. It then
 * stores the Forecast or a message. elegir records the new choice before reloading, and
 * construction starts the first load for BITCOIN over 7 days.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The price forecast screen's model: a year of the asset's prices from the price repository and
 * the forecast of MarketSignalsCoroutine case 5. [state] holds null while loading, the [Forecast],
 * or the text to show instead (short history or the error).
 */
class ForecastViewModel(private val container: AppContainer) : ChartController() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    @JvmField
    var asset: Activo = Activo.BITCOIN

    @JvmField
    var horizon: Int = 7

    private var job: Job? = null

    init {
        // The screen shows the spinner and then a result without any user action.
        cargar()
    }

    fun elegir(asset: Activo, horizon: Int) {
        this.asset = asset
        this.horizon = horizon
        cargar()
    }

    fun cargar() {
        // Cancelling first stops a slow earlier request from overwriting a newer result.
        job?.cancel()
        state.value = null
        // Snapshot taken before launching, so the job works on the choice made now.
        val request = ForecastRequest(asset, horizon)
        job = scope.launch {
            state.value = try {
                val history = container.quoteSource.fetchHistory(request.model, TimeRange.A1)
                val samples = history.map { LocalizedText(it.time, it.value) }
                @Suppress("UNCHECKED_CAST")
                val body = MarketSignalsCoroutine(request, samples, null, 5.toByte()) as suspend CoroutineScope.() -> Any?
                withContext(Dispatchers.Default, body)
                    ?: "Aún no hay suficiente historial para estimar (se necesitan al menos 60 días)."
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a superseded job ends without writing an error into
                // state.
                throw e
            } catch (e: Exception) {
                // Any other failure becomes its message, or a generic text when it has none.
                e.message ?: "No se pudo obtener el historial de precios"
            }
        }
    }
}
