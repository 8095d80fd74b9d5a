/*
 * Home list model. reload sets refreshing, asks the quote source to fetch prices, then calls load,
 * which pairs every stored row with its collected price and reads the pending-sync count. A failed
 * fetch doesn't stop the reload: its message becomes error, and the list still shows with whatever
 * prices are available.
 */
package unnamed

import kotlinx.coroutines.launch

/** What the home list shows: every operation with its price, and the count of changes not yet synced. */
data class OperationListState(
    @JvmField val operations: List<OperationStatus> = emptyList(),
    @JvmField val pendingCount: Int = 0,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: String? = null,
) {
    fun count(closed: Boolean): Int = operations.count { it.operation.cerrada == closed }

    /** The operations of the chosen tab (open or closed) and asset (null: all). */
    fun visible(showClosed: Boolean, asset: Activo?): List<OperationStatus> = operations.filter {
        // The asset is matched against the row's stored key.
        it.operation.cerrada == showClosed && (asset == null || it.operation.activo == asset.key)
    }
}

/** The home screen's view model (also called OperationListViewModel): the local operations and their prices. */
class OperationViewModel(private val container: AppContainer) : ChartController() {
    @JvmField
    val state = cell(OperationListState())

    init {
        reload()
    }

    /** "refrescar": fetches the prices, then shows the operations with them. */
    fun reload() {
        scope.launch {
            // Each write copies the current state, so fields that load set in between are kept.
            state.value = state.value.copy(refreshing = true)
            val error = try {
                container.quoteSource.fetchPrices()
            } catch (e: Exception) {
                e.message
            }
            load()
            state.value = state.value.copy(refreshing = false, error = error)
        }
    }

    /** Reads the operations again from the phone (after an edit elsewhere). */
    suspend fun load() {
        val dao = container.database.operacionDao()
        val prices = container.quoteSource.collectByKey()
        val operations = io { dao.todas() }.map { OperationStatus(it, prices[it.activo]?.precio) }
        // Both DAO reads go through io because the DAO blocks the calling thread.
        state.value = state.value.copy(operations = operations, pendingCount = io { dao.contarPendientes() })
    }
}
