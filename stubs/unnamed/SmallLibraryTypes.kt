// Stand-ins for library internals that no job runs through (DataStore init, scroll/fling connection,
// task dispatch, async request): compile-only declarations with the members the first commit calls.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

// DataStore (ChainedSuspendAction): store, init-task holder, init api, data snapshot
open class ab0 {
    open suspend fun g(handleCorruption: Boolean): Any? = w90(0, 0, null)
    open fun b(): Version = Version()
    open class Version { open fun a(): Int = 0 }
}
open class c43 { @JvmField var o: Any? = null }
open class ga0(@JvmField val mutex: Mutex, @JvmField val initialized: Ref.BooleanRef, @JvmField val value: Ref.ObjectRef<Any?>, @JvmField val store: ab0)
open class w90(@JvmField val a: Int, @JvmField val c: Int, @JvmField val b: Any?)

// Scroll connection (ScaledTimeSource)
interface ScrollConnection {
    fun scaleValue(i: Int, l: Long, l1: Long): Long
    suspend fun computeDelay(l: Long, l1: Long): DelayResult
}
class DelayResult(@JvmField val value: Long) {
    companion object { @JvmStatic fun subtract(a: Long, b: Long): Long = a - b }
}
open class Fling {
    @JvmField val state = State()
    @JvmField var flinging = false
    open fun toAxis(v: Long): Float = v.toFloat()
    open fun orient(v: Float): Float = v
    open fun toVector(v: Float): Long = v.toLong()
    open suspend fun fling(v: Long): DelayResult = DelayResult(v)
    open class State {
        open fun isActive(): Boolean = false
        open fun consume(v: Float): Float = v
    }
}

// Owner and scope of CollectorSuspendWork
open class jn3 {
    @JvmField val l = Parts()
    open class Parts {
        @JvmField val A = Step()
        @JvmField val B = Step()
    }
    open class Step {
        open fun e() {}
        open fun a() {}
    }
}
interface s70

// TaskContinuation.kt and InvokeContinuation.kt
interface Dispatcher { fun dispatch() }
interface EventCollector
open class PayloadTask {
    companion object { @JvmStatic fun execute(task: PayloadTask): Any? = null }
}
interface AsyncSource { suspend fun request(offset: Long, key: Any?): Any? }
open class RequestException(message: String? = null) : Exception(message)

// Firebase live audio (AudioConversationLambda): owner with its session's jobs, callback, conversation, job
class AudioOwner {
    @JvmField val session = Session()
    class Session { @JvmField val jobs: MutableList<Any?> = ArrayList() }
}
interface ConversationCallback
class AudioConversation(@JvmField val owner: AudioOwner, @JvmField val callback: ConversationCallback, @JvmField val enabled: Boolean)
class ConversationJob(@JvmField val owner: AudioOwner, @JvmField val conversation: AudioConversation, @JvmField val kind: Byte)
