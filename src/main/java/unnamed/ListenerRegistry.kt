/*
 * Keeps listeners in an aw1 created over a 16-slot array. Dispatch passes each of the first n
 * entries to yl3.d with an IndexedEventBlock for the event.
 */
package unnamed

class ListenerRegistry {
    @JvmField
    val listeners: aw1 = aw1(arrayOfNulls<`in`>(16))

    suspend fun dispatchToAll(event: aj2) {
        val entries = this.listeners.l
        val size = this.listeners.n

        for (i in 0 until size) {
            val entry = entries[i] as `in`
            yl3.d(entry, IndexedEventBlock(event, 6.toByte()))
        }
    }
}
