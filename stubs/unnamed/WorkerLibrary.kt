// Stand-ins for the library types that Worker.kt's library parts call (mobile ads SDK, ExoPlayer PGS subtitles, Tink AEAD/MAC parameters, custom tabs, JS engine, emoji metadata, ViewModelProvider): declarations only, plain bodies.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.util.JsonReader
import android.view.View
import java.io.Closeable
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.Inflater
import org.json.JSONObject

interface DispatchTask { fun dispatch() }
interface CueParser { fun decodeFrames(inputArray: ByteArray, inputOffset: Int, len: Int, consumer: CueConsumer) }
interface ResultCallback { fun onFailure(th: Throwable); fun onResult(obj: Any?) }
interface EngineCallback { fun invokeJavascript(value: Any?) }
interface ResultListener

// Ads SDK
class AdRequestSession(@JvmField val callbackExecutor: Executor)
class AdRequestState(@JvmField val reporter: Reporter, @JvmField val response: AdResponse)
class Reporter { fun report(report: Any?) {} }
class AdResponse(@JvmField val adValueJson: String?)
interface LoadListener
enum class LoadStatus { SUCCESS, FAILURE }
class PendingReport { fun setSuccess(success: Boolean) {}; fun build(): Any? = this }
class ReportBatch { fun add(report: PendingReport) {}; fun flush() {} }
class FailureTask(worker: Any?, th: Throwable, state: AdRequestState?, name: String?, listener: LoadListener?) : Runnable { override fun run() {} }
class MultiRunnable(state: AdRequestState?, bid: String?, listener: LoadListener?, kind: Byte) : Runnable { override fun run() {} }
class MultiTask(value: Any?, kind: Byte) : Runnable { override fun run() {} }
class RevenueValue(code: Int, precision: Int, value: Long, currency: String?)
class AdFormat
object AdFormats { @JvmStatic fun kindOf(format: AdFormat): Int = 0 }
class AdParams(@JvmField val format: Any?)
class AdRequest(@JvmField val params: AdParams)
class AdSessionConfig(@JvmField val paidEventsEnabled: Boolean)
class AdSession(@JvmField val request: AdRequest, @JvmField val config: AdSessionConfig) { fun post(task: Runnable) {} }
class AdConfig(reader: JsonReader) { init { reader.skipValue() } }
class CommonConfig(reader: JsonReader) {
    @JvmField var normalizeStart: Long = 0L
    @JvmField var normalizeEnd: Long = 0L
    init { reader.skipValue() }
}
class ServerAction(name: String, info: JSONObject?)
class ServerTransaction
interface AdapterListener
class AdapterWrapper(@JvmField val adapter: Any?)
interface MediationAdapter { fun load(transaction: ServerTransaction, config: AdConfig, listener: AdapterListener) }
class AdapterException(message: String?) : Exception(message)
class ResponseParseException(message: String, cause: Throwable?) : Exception(message, cause)
object AdLog { @JvmStatic fun debug(message: String) {}; @JvmStatic fun error(message: String, th: Throwable) {} }
class AdRuntime { @JvmField var pluginName: String? = null; fun reportError(where: String, th: Throwable) {} }
class AdServices { @JvmField val connectivity: Any? = null; @JvmField val runtime = AdRuntime(); companion object { @JvmField val shared = AdServices() } }
object AdExecutors { @JvmField val background: ExecutorService = Executors.newSingleThreadExecutor() }
interface AdExecutor : Executor
class ConnectivityTask(connectivity: Any?, context: Context, kind: Byte) : Callable<Any?> { override fun call(): Any? = ConnectionInfo(0, 0) }
class ConnectionInfo(@JvmField val coarseType: Int, @JvmField val fineType: Int)
object DeviceInfo {
    @JvmStatic fun deviceModel(): String = android.os.Build.MODEL
    @JvmStatic fun isLiteSdk(context: Context): Boolean = false
    @JvmStatic fun isBstar(context: Context): Boolean = false
}
enum class AdFlags { REPORT_BSTAR, REPORT_PLUGIN, PLUGIN_INFO, PARSE_START_TIMING, NORMALIZE_TIMING, TIMED_CALLBACKS }
class FlagRegistry { @JvmField val values: MutableMap<Any, Any?> = HashMap<Any, Any?>().apply { AdFlags.values().forEach { put(it, false) } }; companion object { @JvmField val instance = FlagRegistry() } }
class CsiFlag(private val value: Any?) { fun value(): Any? = value }
object CsiFlags { @JvmField val endpoint = CsiFlag("") }
object Timings { @JvmStatic fun mark(services: AdServices, bundle: Bundle, name: String) {} }
object JsonReaders { @JvmStatic fun readObject(reader: JsonReader): JSONObject { reader.skipValue(); return JSONObject() } }
object StringChecks { @JvmStatic fun isEmpty(value: String?): Boolean = value.isNullOrEmpty() }
object Streams { @JvmStatic fun closeQuietly(closeable: Closeable?) { try { closeable?.close() } catch (e: Exception) {} } }
interface ListenableResult { fun addListener(listener: Runnable, executor: Executor) }
class IndexedCallback(worker: Any?, index: Int, kind: Byte)
class ResultForwarder(result: ListenableResult, callback: IndexedCallback, kind: Byte) : Runnable { override fun run() {} }
class SourceList : FrozenList() { companion object { @JvmField val EMPTY: FrozenList = FrozenList() } }
open class FrozenList { companion object { @JvmStatic fun of(list: SourceList): FrozenList = list } }
class RequestEnvironment
class ResponseSink

// JS engine
interface JsEngineApi { fun invoke(name: String, args: JSONObject) }
interface JsEngine : JsEngineApi
interface SettableResult { fun setException(th: Throwable): Boolean }
class JsFunction(@JvmField val name: Any?, @JvmField val encoder: Any?)
interface ArgsEncoder { fun encode(args: Any?): Any? }
interface EngineLease { fun release() }
class JsReplyHandler(function: JsFunction?, lease: EngineLease?, result: SettableResult?)
class JsCallbackRegistry { fun register(id: String, handler: JsReplyHandler) {} }
object JsCallbacks { @JvmField val registry = JsCallbackRegistry() }

// Custom tabs, timeouts, autofill
interface TabsService
interface TabsCallback
abstract class TabsServiceProxy : TabsService { abstract fun postEvent(callback: TabsCallback, name: String?, extras: Bundle) }
class HandlerHolder(@JvmField val handler: Any?)
interface CallbackTarget
class TimeoutKey
class TimeoutTask(worker: Any?, key: TimeoutKey, kind: Byte) : Runnable { override fun run() {} }
open class AutofillHostView(context: Context) : View(context)
class AutofillNodes

// ExoPlayer PGS subtitles
class TrackGroups
interface CueConsumer { fun accept(cues: TimedCues) }
class TimedCues(cues: List<SubtitleCue>, start: Long, duration: Long)
class SubtitleCue(
    text: CharSequence?, textAlignment: Any?, multiRowAlignment: Any?, bitmap: Bitmap?, line: Float, lineType: Int,
    lineAnchor: Int, position: Float, positionAnchor: Int, textSizeType: Int, textSize: Float, size: Float,
    bitmapHeight: Float, windowColorSet: Int, shearDegrees: Float, verticalType: Int,
)
class ByteReader {
    @JvmField var data: ByteArray = ByteArray(0)
    @JvmField var limit: Int = 0
    @JvmField var position: Int = 0
    fun reset(limit: Int, data: ByteArray) { this.data = data; this.limit = limit; position = 0 }
    fun resize(size: Int) { if (data.size < size) data = ByteArray(size); limit = size; position = 0 }
    /**
     * No bounds check, unlike ExoPlayer's ParsableByteArray, which rejects a position outside
     * 0..limit with IllegalArgumentException.
     */
    fun setPosition(position: Int) { this.position = position }
    fun bytesLeft(): Int = limit - position
    fun skipBytes(count: Int) { position += count }
    fun readUnsignedByte(): Int = data[position++].toInt() and 0xff
    fun readUnsignedShort(): Int = (readUnsignedByte() shl 8) or readUnsignedByte()
    fun readUnsignedInt24(): Int = (readUnsignedShort() shl 8) or readUnsignedByte()
    fun readBytes(target: ByteArray, offset: Int, count: Int) { System.arraycopy(data, position, target, offset, count); position += count }
}
class PgsState {
    @JvmField val bitmapData = ByteReader()
    @JvmField val palette = IntArray(256)
    @JvmField var paletteSet = false
    @JvmField var planeWidth = 0
    @JvmField var planeHeight = 0
    @JvmField var bitmapX = 0
    @JvmField var bitmapY = 0
    @JvmField var bitmapWidth = 0
    @JvmField var bitmapHeight = 0
}
/**
 * Always false here, so compressed data is never inflated; ExoPlayer's Util.inflate returns true
 * when inflation succeeds.
 */
object Inflation { @JvmStatic fun inflate(input: ByteReader, output: ByteReader, inflater: Inflater): Boolean = false }

// Tink
enum class AeadVariant { STANDARD }
enum class MacVariant { STANDARD }
enum class HashType { SHA1, SHA224, SHA256, SHA384, SHA512 }
class AeadParameters(keySize: Int, ivSize: Int, variant: AeadVariant?)
class MacParameters(keySize: Int, tagSize: Int, variant: MacVariant?, hashType: HashType?)
object ParamErrors { @JvmStatic fun missing(message: String) {} }

// Emoji metadata
class MetadataList(@JvmField val buffer: Any?, @JvmField val position: Int) { fun offsetOf(slot: Int): Int = 0 }
class EmojiEntry(worker: Any?, index: Int) { fun metadata(): MetadataList = MetadataList(null, 0) }
class EmojiNode(size: Int) { fun put(entry: EmojiEntry, start: Int, end: Int) {} }

// ViewModelProvider
class ModelStore { @JvmField val models: MutableMap<String, Any?> = HashMap() }
interface Model { fun clear() }
interface ModelType { fun isInstance(value: Any?): Boolean; fun toJavaClass(): Class<*> }
open class ModelExtras
class MutableModelExtras(initial: ModelExtras) : ModelExtras() { @JvmField val entries: MutableMap<Any, Any?> = HashMap() }
object ModelKeys { @JvmField val KEY = Any() }
interface ModelFactory {
    fun create(type: ModelType, extras: ModelExtras): Model
    fun createFromClass(type: Class<*>, extras: ModelExtras): Model
    fun createDefault(type: Class<*>): Model
}
abstract class StateModelFactory : ModelFactory { @JvmField var registry: Any? = null; @JvmField var lifecycle: Any? = null }
object StateAttacher { @JvmStatic fun attach(model: Model, lifecycle: Any, registry: Any) {} }
class SyncLock(kind: Byte)
