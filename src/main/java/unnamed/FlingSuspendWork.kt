/*
 * Gets a target from source at startTime, then calls rh2.I with it, feeding steps to an
 * IndexedStepBlock wrapping onStep, source and scope.
 */
package unnamed

class FlingSuspendWork(
    @JvmField val source: vr2,
    @JvmField val startTime: Long,
    @JvmField val onStep: fj2,
) : suspend (tr2) -> Unit {

    override suspend fun invoke(scope: tr2) {
        val target = source.g(startTime)
        val step = IndexedStepBlock(onStep, source, scope, 7.toByte())
        rh2.I(0.0f, target, 0.0f, yl3.C(7, null), step)
    }
}
