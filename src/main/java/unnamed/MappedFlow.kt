/*
 * Flow wrapper that turns each list emitted by source into a map keyed by each row's activo.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The rows of [source] as a map by asset key (kind 1: the price table as the quotes map). */
class MappedFlow(private val source: Flow<*>, private val kind: Byte) : Flow<Map<String, PrecioEntidad>> {
    override suspend fun collect(collector: FlowCollector<Map<String, PrecioEntidad>>) {
        // associateBy keeps the last row for a repeated key; a row that is not a PrecioEntidad
        // fails the cast.
        source.collect { rows -> collector.emit((rows as Iterable<*>).map { it as PrecioEntidad }.associateBy { it.activo }) }
    }
}
