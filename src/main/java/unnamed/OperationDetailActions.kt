/*
 * Detail screen model. load scans the table for the uuid, attaches the latest quote and publishes
 * an OperationStatus, or sets deleted when no row matches. selectRange fetches chart history in
 * its own job. close, reopen and delete all go through update, which saves a changed copy of the
 * row and then reloads.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The detail's price chart: the chosen range and its points, or why there are none. */
data class ChartState(
    @JvmField val range: TimeRange = TimeRange.D1,
    @JvmField val loading: Boolean = true,
    @JvmField val points: List<ChartPoint> = emptyList(),
    @JvmField val error: String? = null,
)

/**
 * The operation detail's view model (also called ChartActions): the operation with its price, the
 * chart, and closing, reopening and deleting it. Every change is stored as pending sync.
 */
class OperationDetailActions(private val container: AppContainer, private val uuid: String) : ChartController() {
    /** Null until loaded, and again once the operation is deleted. */
    @JvmField
    val status = cell<OperationStatus?>(null)

    @JvmField
    val chart = cell(ChartState())

    /** True once the operation is gone (deleted), so the screen goes back. */
    @JvmField
    val deleted = cell(false)

    private var chartJob: Job? = null

    init {
        // Loading the operation and the first chart fetch start together at construction and read
        // the table independently.
        scope.launch { load() }
        selectRange(TimeRange.D1)
    }

    suspend fun load() {
        val op = io { container.database.operacionDao().todas() }.firstOrNull { it.uuid == uuid }
        if (op == null) {
            deleted.value = true
            return
        }
        // A failed quote leaves the price null, so an open operation shows without a current price
        // or profit.
        val price = try {
            container.quoteSource.collectByKey()[op.activo]?.precio
        } catch (e: Exception) {
            null
        }
        status.value = OperationStatus(op, price)
    }

    fun selectRange(range: TimeRange) {
        // Cancelling the previous job means a slower, older range can't overwrite the newer
        // choice. The loading state shows at once.
        chartJob?.cancel()
        chart.value = ChartState(range, true)
        chartJob = scope.launch {
            val op = io { container.database.operacionDao().todas() }.firstOrNull { it.uuid == uuid } ?: return@launch
            val asset = Activo.fromSymbol(op.activo)
            // For oil, any range shorter than M1, compared in minutes, gets a fixed message
            // instead of a fetch.
            chart.value = if (asset == Activo.PETROLEO && range.minutes < TimeRange.M1.minutes) {
                ChartState(range, false, emptyList(), "El petróleo WTI solo tiene precio diario. Usa 1M, 3M o 1A.")
            } else {
                try {
                    val points = container.quoteSource.fetchHistory(asset, range)
                    // With fewer than two points, the points are kept and a not-enough-history
                    // message is set as well.
                    ChartState(range, false, points, if (points.size < 2) "Aún no hay suficiente historial para este rango" else null)
                } catch (e: Exception) {
                    ChartState(range, false, emptyList(), "No se pudo cargar el gráfico")
                }
            }
        }
    }

    /** Closes the operation at the typed price; false (nothing changes) when the price is no positive number. */
    fun close(priceText: String): Boolean {
        val price = Formats.parseNumber(priceText)
        if (price == null || price <= 0.0) return false
        update { it.changed(true, price, System.currentTimeMillis(), false) }
        return true
    }

    /** Clears the closing price; the target and stop loss are watched again. */
    fun reopen() = update { it.changed(false, null, null, false, false) }

    /** Marks the row deleted; the next sync removes it on the server too. */
    fun delete() = update { it.changed(it.cerrada, it.precioCierre, it.fechaCierre, true) }

    private fun update(change: (OperacionEntidad) -> OperacionEntidad) {
        // Does nothing until load has published a status. The change applies to that snapshot of
        // the row.
        val op = status.value?.operation ?: return
        scope.launch {
            io { container.database.operacionDao().guardar(change(op)) }
            load()
        }
    }

    /**
     * The copy gets new closing values and eliminado, sets actualizadoEn to now and always clears
     * sincronizado. watched=false clears both alert flags; otherwise they are kept, so reopen
     * turns a true alertaNotificada into false.
     */
    private fun OperacionEntidad.changed(
        cerrada: Boolean, precioCierre: Double?, fechaCierre: Long?, eliminado: Boolean, watched: Boolean = true,
    ) =
        OperacionEntidad(
            uuid, tipo, activo, monto, precioEntrada, precioObjetivo, stopLoss, fechaOperacion, inversionista, notas,
            cerrada, precioCierre, fechaCierre, System.currentTimeMillis(), eliminado, false,
            watched && alertaNotificada, watched && alertaStopNotificada,
        )
}
