/*
 * Starts a text input session from an attached node only when its local map has no entry under
 * sessionKey. Otherwise it calls tl2.m(), and an unattached node goes to ag.j.
 */
package unnamed

@JvmField
val sessionKey = yj0(da2.o, 1.toByte())

suspend fun ik1.establishTextInputSession(session: g9) {
    if (this.l.y) {
        val owner = qn3.J(this)
        val registry = qn3.I(this).M as LocalMap
        if (o7.b0(registry, sessionKey) == null) {
            startTextInputSession(owner, session)
        } else {
            tl2.m()
        }
        return
    }
    ag.j("establishTextInputSession called from an unattached node")
}

suspend fun startTextInputSession(
    owner: q62,
    session: g9
): Nothing {
    (owner as v6).L(session)
}
