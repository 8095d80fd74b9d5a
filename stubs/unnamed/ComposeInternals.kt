// Stand-in for Jetpack Compose internals that no job runs through (activity BackHandler, Material3
// surface/scaffold internals, overscroll, LayoutCoordinates, Rect, TextFieldValue, bring-into-view,
// fling animation, text-input session): compile-only declarations with the members the code calls.
package unnamed

import android.widget.EdgeEffect
import kotlinx.coroutines.awaitCancellation

// BackHandler: callback, side effect, effects, dispatcher owner, lifecycle owner, registration, restart
class ak(@JvmField val enabled: Boolean, @JvmField val onBack: Any?)
class yj(@JvmField val callback: ak, @JvmField val enabled: Boolean) : () -> Any? {
    override fun invoke(): Any? = null
}
object mu1 {
    @JvmStatic fun h(effect: Function0<Any?>, composer: Composer) {}
    @JvmStatic fun d(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer) {}
}
object fn1 {
    @JvmStatic fun a(composer: Composer): Owner? = null
    interface Owner { fun a(): Any? }
}
interface dl1
class u1(@JvmField val kind: Byte, @JvmField val dispatcher: Any?, @JvmField val owner: dl1, @JvmField val callback: ak, @JvmField val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}
class zj(@JvmField val enabled: Boolean, @JvmField val onBack: Function0<Any?>, @JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = null
}

// Material3 surface/scaffold internals
object sf1 {
    @JvmStatic fun g(flag: Boolean, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {}
    @JvmStatic fun i(builder: StringBuilder, element: String, transform: Any?) { builder.append(element) }
}
class ex1(@JvmField val flag: Boolean, @JvmField val content: Function2<Any?, Any?, Any?>, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = null
}
interface sz
interface vb
interface tj3
object e00 {
    @JvmField val a: sz = object : sz {}
    @JvmField val b: sz = object : sz {}
    @JvmField val c: sz = object : sz {}
}
class zw { @JvmField var n: Long = 0L }
class cw1(@JvmField val state: vb)
class i62(@JvmField val holder: cw1, @JvmField val state: vb, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}
class cc(@JvmField val measure: Function1<Any?, Any?>, @JvmField val kind: Byte) : UiModifier
class dq2 : (Any?, Any?) -> Any? {
    @JvmField val args: Array<Any?>
    constructor(slotId: Int, a: sz, b: sz, c: sz, d: sz, holder: cw1, e: sz) { args = arrayOf(slotId, a, b, c, d, holder, e) }
    constructor(a: sz, b: sz, c: sz, modifier: Int, state: tj3, d: sz, e: sz) { args = arrayOf(a, b, c, modifier, state, d, e) }
    constructor(modifier: Int, a: sz, b: sz, c: sz, d: sz, state: tj3, e: sz, changed: Int) { args = arrayOf(modifier, a, b, c, d, state, e, changed) }
    override fun invoke(composer: Any?, changed: Any?): Any? = null
}
class bq2(
    @JvmField val modifier: UiModifier, @JvmField val a: sz, @JvmField val b: sz, @JvmField val c: sz, @JvmField val d: sz,
    @JvmField val slotId: Int, @JvmField val color: Long, @JvmField val contentColor: Long, @JvmField val state: vb,
    @JvmField val e: sz, @JvmField val changed: Int, @JvmField val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = null
}
object s13 {
    @JvmStatic fun a(modifier: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {}
}
object y23 {
    /**
     * Draws nothing and never calls content, while Material3's Surface draws the shaped background
     * and composes content inside it.
     */
    @JvmStatic fun a(modifier: UiModifier, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     content: Any?, composer: Composer, changed: Int, defaults: Int) {}
}

// Overscroll: density, fling constants, EdgeEffect on API 31
interface df0 { fun a(): Float }
object fk0 {
    @JvmField val a = 0.015
    @JvmField val b = 2.358201815
    @JvmField val c = 1.358201815
}
object v7 {
    @JvmStatic fun c(effect: EdgeEffect): Float = effect.distance
}

// LayoutCoordinates, linked coordinates, Rect
interface fh1 {
    fun y(): fh1?
    fun L(source: fh1, clip: Boolean): aj2
    fun l(): Long
    fun d(position: Long): Long
}
abstract class sz1 : fh1 { @JvmField var y: sz1? = null }
class aj2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    companion object { @JvmField val e = aj2(0f, 0f, 0f, 0f) }
}

// TextFieldValue (text and packed selection) and TextRange min/max
class j73(@JvmField val a: Text, @JvmField val b: Long) {
    class Text(@JvmField val m: String)
}
object g83 {
    @JvmStatic fun e(range: Long): Int = minOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())
    @JvmStatic fun d(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}

// Bring-into-view (ListenerRegistry): node vector, node, request block
class aw1(@JvmField val l: Array<out Any?>) { @JvmField var n = 0 }
open class `in`
class IndexedEventBlock(@JvmField val rect: aj2, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = rect
}

// Fling animation (FlingSuspendWork): source, step callback, scope, animate, step block
interface vr2 { fun g(time: Long): Float }
interface fj2
interface tr2
object rh2 {
    /**
     * Returns at once without calling block, while Compose's animate runs the animation from
     * initial to target and calls block on every frame.
     */
    @JvmStatic suspend fun I(initial: Float, target: Float, velocity: Float, spec: Any?, block: Any?) {}
}
class IndexedStepBlock(@JvmField val onStep: fj2, @JvmField val source: vr2, @JvmField val scope: tr2, @JvmField val kind: Byte)

// Text-input session (TextInputSession.kt): key, key source, modifier node, owner, owner view, session block
class yj0(@JvmField val source: Any?, @JvmField val kind: Byte)
object da2 { @JvmField val o = Any() }
open class ik1 {
    @JvmField var l: ik1 = this
    @JvmField var y = false
}
interface q62
open class v6 : q62 {
    open suspend fun L(session: g9): Nothing = awaitCancellation()
}
interface g9

// CompositionLocal holder of CommonUtils.ScaffoldContent: color scheme key, contentColorFor
object ax {
    @JvmField val a = Any()
    /**
     * Returns the background colour itself, while Material3's contentColorFor returns the matching
     * on-colour of the scheme, or the current content colour when none matches.
     */
    @JvmStatic fun b(color: Long, composer: Composer): Long = color
}
