/*
 * Bridges a StateFlow into a state the composition can read, with the collection tied to the view
 * model's scope.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Compose's collectAsState for the app's screens. */
object StateFlows {
    /** A state that follows [flow] while [vm] lives; remembered in the caller's group. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, vm: ChartController, composer: Composer): MutableStateHolder {
        // The holder is seeded with the flow's current value, so the first frame already has data.
        val holder = composer.remember { StateFactory.mutableStateOf(flow.value) } as MutableStateHolder
        // Remembering the job means the collector is launched once per group, not again on every
        // recomposition.
        composer.remember { vm.scope.launch { flow.collect { holder.value = it } } }
        return holder
    }
}
