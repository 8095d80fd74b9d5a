// Stand-ins for small library pieces CommonUtils names: ads statics, ExoPlayer FLAC reader types,
// OkHttp Headers, and kotlinx Flow first/last collectors. Compile-only declarations.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

// Ads statics
class m64(@JvmField val kind: Byte)
class g15(@JvmField val kind: Byte)
class oo0(@JvmField val key: String)

// ExoPlayer FLAC: ParsableByteArray (a data, b position), FlacStreamMetadata, SampleNumberHolder
open class sc5(@JvmField val a: ByteArray) {
    @JvmField var b = 0
    open fun x(): Int = a[b++].toInt() and 0xff
    open fun B(): Int = (x() shl 8) or x()
    open fun F(): Long = ((B().toLong() shl 16) or B().toLong())
    open fun H(): Long = x().toLong()
}
open class at3(@JvmField val b: Int, @JvmField val e: Int, @JvmField val f: Int, @JvmField val g: Int, @JvmField val i: Int)
class ja { @JvmField var a = 0L }

// OkHttp Headers (its constructor is private in the real class)
class c01(@JvmField val namesAndValues: Array<String?>)

// kotlinx Flow: abort exception (l = owner collector), NULL sentinel, first/last collectors
class i(@JvmField val l: Any?) : CancellationException("Flow was aborted")
object w02 { @JvmField val a = Any() }
class xr0(@JvmField val result: Ref.ObjectRef<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        if (kind.toInt() == 0) throw i(this)
    }
}
class zr0(@JvmField val predicate: Function2<Any?, Any?, Any?>, @JvmField val result: Ref.ObjectRef<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    /**
     * The predicate is never called, so the first value is taken whatever it is, unlike kotlinx's
     * first { }, which skips values that fail the predicate.
     */
    override suspend fun emit(value: Any?) {
        result.element = value
        if (kind.toInt() == 0) throw i(this)
    }
}
