/*
 * Wraps a Fling delegate as a scroll connection gated by the mutable enabled flag. scaleValue runs
 * l1 through the delegate's axis, orient and consume steps only while its state is inactive.
 * computeDelay subtracts the fling's result from l1, and treats the fling result as 0 while the
 * delegate is already flinging.
 */
package unnamed

class ScaledTimeSource(val delegate: Fling, var enabled: Boolean) : ScrollConnection {

    override fun scaleValue(i: Int, l: Long, l1: Long): Long = if (enabled && !delegate.state.isActive()) {
        val fling = delegate
        fling.toVector(fling.orient(fling.state.consume(fling.orient(fling.toAxis(l1)))))
    } else {
        0L
    }

    override suspend fun computeDelay(l: Long, l1: Long): DelayResult {
        var d = 0L
        if (enabled) {
            val a = if (delegate.flinging) 0L else delegate.fling(l1).value
            d = DelayResult.subtract(l1, a)
        }
        return DelayResult(d)
    }
}
