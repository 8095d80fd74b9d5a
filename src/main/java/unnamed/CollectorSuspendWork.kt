/*
 * Runs l.A.e() on the owner when mode is 0, and l.B.a() for any other mode.
 */
package unnamed

class CollectorSuspendWork(
    @JvmField val owner: jn3,
    @JvmField val mode: Byte,
) : suspend (s70) -> Unit {

    override suspend fun invoke(scope: s70) {
        when (mode.toInt()) {
            0 -> owner.l.A.e()
            else -> owner.l.B.a()
        }
    }
}
