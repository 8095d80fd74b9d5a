// Stand-ins for the library types that PriceAlertEvaluator.kt's library parts call (Compose node hit-testing and typefaces, job scheduler settings, navigation entries, OkHttp protocols, DataStore tasks): declarations only, plain bodies.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import android.graphics.Typeface
import java.io.ByteArrayOutputStream

interface ByteRangeCopier { fun copyRange(bs: ByteArray, i: Int, i1: Int): ByteArray }
interface ScaleCalculator { fun floatPairMin(l: Long, l1: Long): Long }
interface TypefaceFactory {
    fun createDefaultTypeface(bu: Weight, i: Int): Typeface
    fun resolveSansSerif(ax: FontFamilyKind, bu: Weight, i: Int): Typeface
}
interface HitTestHandler {
    fun isEnabled(et: NodeElement): Boolean
    fun getFlags(): Int
    fun applyFlags(uh: TreeNode, l: Long, z: HitResults, i: Int, z1: Boolean)
    fun isUnmetered(uh: TreeNode): Boolean
}
interface InstanceProvider { fun get(): Any? }
interface ObjectFactory { fun createCollection(): Any }
interface StartStrategy

object ScaleMath {
    /** The smaller of the two width and height ratios of packed float sizes. */
    @JvmStatic
    fun minScale(l: Long, l1: Long): Float {
        fun hi(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())
        fun lo(v: Long) = java.lang.Float.intBitsToFloat((v and 0xffffffffL).toInt())
        return Math.min(hi(l1) / hi(l), lo(l1) / lo(l))
    }
}
class NodeElement
class Weight(@JvmField val value: Int) { companion object { @JvmField val NORMAL = Weight(400) } }
class FontFamilyKind
object TypefaceStyles {
    @JvmStatic
    fun styleOf(weight: Weight, style: Int): Int {
        val bold = weight.value >= 600
        val italic = style == 1
        return if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL
    }
}
class NodeChain(@JvmField val outer: Any?) { @JvmField val head: Any? = null; @JvmField val tail: Any? = null }
class SemanticsSettings(@JvmField val clearing: Boolean)
class TreeNode(@JvmField val chain: NodeChain) { fun config(): SemanticsSettings? = null }
class HitResults
class HandlerConfig
class HandlerEntry(config: HandlerConfig)

// Job scheduler settings
class TimeSource(kind: Byte)
class DelayConfig(delta: Long, maxAllowedDelay: Long, flags: Set<Any?>)
enum class JobPriority { DEFAULT, VERY_LOW, HIGHEST }
enum class JobFlag { NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING }
class SchedulerSettings(clock: TimeSource, values: Map<Any, Any>)
object NullChecks { @JvmStatic fun fail(message: String) { throw NullPointerException(message) } }

// DataStore tasks
class TaskScope { suspend fun run(block: Any?): Any? = null }
class CollectTasks(list: List<*>, tasks: ArrayList<suspend () -> Unit>, completion: kotlin.coroutines.Continuation<*>?, kind: Byte)
class OrderedMap(accessOrder: Boolean) : java.util.LinkedHashMap<Any, Any>(16, 0.75f, accessOrder)

// Navigation
class EntryContext
class LifecycleState
class StoreProvider

// OkHttp protocols and okio buffer
enum class NetProtocol(@JvmField val protocolName: String) { HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), HTTP_2("h2") }
object CollectionSizes { @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default }
class ByteSink {
    private val out = ByteArrayOutputStream()
    val size: Long get() = out.size().toLong()
    fun writeByte(b: Int) { out.write(b) }
    fun writeUtf8(s: String) { out.write(s.toByteArray(Charsets.UTF_8)) }
    /**
     * Copies from the start without removing bytes, and pads with zeros when count exceeds size,
     * unlike okio, which consumes them and throws EOFException.
     */
    fun readBytes(count: Long): ByteArray = out.toByteArray().copyOf(count.toInt())
}
