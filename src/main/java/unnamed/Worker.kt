/*
 * Bundles many unrelated roles into one class: four untyped slots, primary through quaternary, are
 * filled by a constructor and read back by casts, and the byte type records which role an instance
 * plays. The roles include a price repository that reads a backend, CoinGecko and a gold API and
 * charts history from Binance, the backend or CoinGecko. Others are a bitmap subtitle decoder, AES
 * and MAC parameter builders, an ad-server response parser and ad request callbacks, a model store
 * provider, Handler-based timeouts and cached permission checks. Each method expects the slots
 * laid out by its matching constructor, so calling it on an instance of another type can throw
 * ClassCastException.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.JsonReader
import android.util.Log
import android.view.autofill.AutofillManager
import com.valratra.moneyalert.data.remote.HistorialResponse
import com.valratra.moneyalert.data.remote.MarketChartDto
import com.valratra.moneyalert.data.remote.Network
import com.valratra.moneyalert.data.remote.PreciosResponse
import java.io.IOException
import java.io.Reader
import java.io.StringReader
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.zip.Inflater
import org.json.JSONException
import org.json.JSONObject

class Worker : DispatchTask, CueParser, ResultCallback, EngineCallback, ResultListener {

    // Shared slots; what each one holds depends on [type].
    @JvmField
    val type: Byte
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null

    /**
     * Copies the four values into the slots in order. The Boolean is never read; it only makes
     * this parameter list differ from the five-argument constructor below.
     */
    constructor(
        _f0: Any?,
        _f1: Any?,
        _f2: Any?,
        _f3: Any?,
        _b: Byte,
        _dummy: Boolean,
    ) {
        this.type = _b
        this.primary = _f0
        this.secondary = _f1
        this.tertiary = _f2
        this.quaternary = _f3
    }

    /**
     * Type 10: onResult and onFailure read these slots and post their work to the session's
     * callbackExecutor.
     */
    constructor(session: AdRequestSession, state: AdRequestState, name: String, listener: LoadListener) {
        this.type = 10
        this.secondary = state
        this.primary = name
        this.tertiary = listener
        this.quaternary = session
    }

    /**
     * Type 19: keeps the track layout in the four slots.
     */
    constructor(
        trackTypes: IntArray,
        trackGroups: Array<TrackGroups>,
        adaptiveSupports: IntArray,
        formatSupports: Array<Array<IntArray>>,
        unmappedGroups: TrackGroups,
    ) {
        this.type = 19
        this.primary = trackTypes
        this.secondary = trackGroups
        this.tertiary = adaptiveSupports
        this.quaternary = unmappedGroups
    }

    // Stores the first value last.
    constructor(
        last: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        type: Byte,
    ) {
        this.type = type
        this.primary = first
        this.secondary = second
        this.tertiary = third
        this.quaternary = last
    }

    /**
     * Builds the instance from the type alone. Type 7 gets the decoder buffers used by
     * decodeFrames, 17 and 18 get parameter-builder defaults, and every other type, including the
     * 0 used by getInstance, gets an empty ArrayDeque in quaternary.
     */
    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            7 -> {
                // Reused across decodeFrames calls: primary wraps the caller's input and secondary
                // receives inflated bytes.
                this.primary = ByteReader()
                this.secondary = ByteReader()
                this.tertiary = PgsState()
            }
            17 -> {
                // The sizes start as null so that buildAesParameters can tell which one was never
                // set; only the variant has a default.
                this.primary = null
                this.secondary = null
                this.tertiary = null
                this.quaternary = AeadVariant.STANDARD
            }
            18 -> {
                // As in type 17, the key size, tag size and hash type start unset and only the
                // variant has a default, so buildHashParameters can report what is missing.
                this.primary = null
                this.secondary = null
                this.tertiary = null
                this.quaternary = MacVariant.STANDARD
            }
            else -> {
                this.primary = null
                this.secondary = null
                this.tertiary = null
                this.quaternary = ArrayDeque<Any>()
            }
        }
    }

    /**
     * Type 2: event posting through a tabs service with a fixed callback.
     */
    constructor(service: TabsService, callback: TabsCallback, componentName: ComponentName?) {
        this.type = 2
        // Private monitor that logEvent synchronizes on, so posts from several threads go to the
        // service one at a time.
        this.primary = Object()
        this.secondary = service
        this.tertiary = callback
        this.quaternary = componentName
    }

    /**
     * Type 6: getOrCreate reads and replaces models in the store.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        this.type = 6
        this.primary = store
        this.secondary = factory
        this.tertiary = extras
        // getOrCreate holds this lock for its whole lookup-or-create step, so two callers asking
        // for the same key cannot both create a model.
        this.quaternary = SyncLock(0.toByte())
    }

    /**
     * Type 4: price repository used by fetchPrices, fetchHistory and collectByKey; backendSwitch
     * decides whether the backend is asked at all.
     */
    constructor(dao: PrecioDao, source: PriceSource?, backendSwitch: FeatureSwitch?) {
        this.type = 4
        this.primary = dao
        this.secondary = source
        this.tertiary = backendSwitch
        // Holds a flow built from an observation of the precios table, mapped by a type-1
        // MappedFlow.
        this.quaternary = MappedFlow(
            QueryFlows.observe(dao.db, arrayOf("precios"), QueryFunction(5.toByte())),
            1.toByte(),
        )
    }

    /**
     * Type 16: a null list is replaced by SourceList.EMPTY, so primary is never null.
     */
    constructor(list: SourceList?, environment: RequestEnvironment?, sink: ResponseSink?, runner: TaskRunner?) {
        this.type = 16
        val builder: FrozenList
        if (list != null) {
            builder = FrozenList.of(list)
        } else {
            builder = SourceList.EMPTY
        }
        this.primary = builder
        this.secondary = environment
        this.tertiary = sink
        this.quaternary = runner
    }

    /**
     * Type 5: Handler timeouts keyed by TimeoutKey, used by scheduleRemoval and removeCallback.
     */
    constructor(handlerHolder: HandlerHolder, target: CallbackTarget) {
        this.type = 5
        this.primary = handlerHolder
        this.secondary = target
        // Lock object for the map below; scheduleRemoval and removeCallback both synchronize on
        // it.
        this.tertiary = Object()
        // Maps each key to its pending Runnable so a later removeCallback can find and cancel the
        // same instance it posted.
        this.quaternary = LinkedHashMap<TimeoutKey, Runnable>()
    }

    /**
     * Type 1: ties an autofill host view to the system AutofillManager and to the view's
     * AutofillId.
     */
    constructor(view: AutofillHostView, nodes: AutofillNodes?) {
        this.type = 1
        this.primary = view
        this.secondary = nodes
        val autofillManager = view.context.getSystemService(AutofillManager::class.java)
        if (autofillManager == null) {
            // The throw right after the failure call means the constructor never goes on with a
            // null manager.
            Failures.fail("Autofill service could not be located.")
            throw NullPointerException()
        }
        this.tertiary = autofillManager
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view when building
        // autofill structures.
        view.setImportantForAutofill(1)
        val autofillId = view.autofillId
            ?: throw Errors.missingValue("Required value was null.")
        this.quaternary = autofillId
    }

    /**
     * Type 8: collects device, app and network fields into the map in secondary; primary holds the
     * endpoint read from a flag.
     */
    constructor(context: Context, version: String?) {
        this.type = 8
        this.tertiary = context
        this.quaternary = version
        this.primary = CsiFlags.endpoint.value() as String
        val map = LinkedHashMap<String, String?>()
        this.secondary = map
        map["s"] = "gmob_sdk"
        map["v"] = "3"
        map["os"] = Build.VERSION.RELEASE
        map["api_v"] = Build.VERSION.SDK
        val instance = AdServices.shared
        map["device"] = DeviceInfo.deviceModel()
        val applicationContext = context.applicationContext
        // Prefers the application context's package name and falls back to the given context when
        // there is none.
        val packageName: String = if (applicationContext != null) {
            context.applicationContext.packageName
        } else {
            context.packageName
        }
        map["app"] = packageName
        map["is_lite_sdk"] = if (DeviceInfo.isLiteSdk(context)) "1" else "0"

        // Blocks the calling thread on future.get() until the connectivity task on the background
        // executor completes.
        val future = AdExecutors.background.submit(ConnectivityTask(instance.connectivity, context, 4.toByte()))
        try {
            val networkInfo = future.get() as ConnectionInfo
            map["network_coarse"] = Integer.toString(networkInfo.coarseType)
            map["network_fine"] = Integer.toString(networkInfo.fineType)
        } catch (e: Exception) {
            AdServices.shared.runtime.reportError("CsiConfiguration.CsiConfiguration", e)
        }

        val runtime = instance.runtime
        val registry = FlagRegistry.instance
        // The is_bstar and plugin fields are added only when their flags are on; the plugin also
        // needs a non-empty plugin name.
        if (registry.values.get(AdFlags.REPORT_BSTAR) as Boolean) {
            map["is_bstar"] = if (DeviceInfo.isBstar(context)) "1" else "0"
        }
        if ((registry.values.get(AdFlags.REPORT_PLUGIN) as Boolean)
            && (registry.values.get(AdFlags.PLUGIN_INFO) as Boolean)
            && !StringChecks.isEmpty(runtime.pluginName)
        ) {
            map["plugin"] = runtime.pluginName
        }
    }

    /**
     * Type 3: builds lookup structures from emoji metadata. Typeface goes to quaternary, metadata
     * list to primary, the root node to tertiary and a flat char array of code points to
     * secondary.
     */
    constructor(typeface: Typeface, list: MetadataList) {
        this.type = 3
        this.quaternary = typeface
        this.primary = list
        val root = EmojiNode(1024)
        this.tertiary = root

        var wordsLength = 0
        val off6Word32 = list.offsetOf(6)
        // offsetOf returning 0 is treated as an absent field, so the length stays 0.
        if (off6Word32 != 0) {
            // Follows the offset stored in slot 6 to the length of the vector it points at.
            var pos = off6Word32 + list.position
            pos = (list.buffer as ByteBuffer).getInt(pos) + pos
            wordsLength = (list.buffer as ByteBuffer).getInt(pos)
        }
        // Two chars per entry, because a code point above U+FFFF needs a surrogate pair; entry i
        // writes at index 2*i.
        this.secondary = CharArray(wordsLength shl 1)

        // Reads the same vector length again and uses it as the number of entries to walk.
        val metadataCount = run {
            val off6 = list.offsetOf(6)
            if (off6 != 0) {
                var pos = off6 + list.position
                pos = (list.buffer as ByteBuffer).getInt(pos) + pos
                (list.buffer as ByteBuffer).getInt(pos)
            } else {
                0
            }
        }

        var i = 0
        while (i < metadataCount) {
            val entry = EmojiEntry(this, i)
            val item = entry.metadata()
            val off4 = item.offsetOf(4)
            val wordValue = if (off4 != 0) {
                (item.buffer as ByteBuffer).getInt(off4 + item.position)
            } else {
                0
            }
            // Writes the entry's code point (field 4, or 0 if absent) at index 2*i; a code point
            // in the BMP fills only the first char of its pair.
            Character.toChars(wordValue, secondary as CharArray, i shl 1)

            val structValue = entry.metadata()
            val off16 = structValue.offsetOf(16)
            val structLen = if (off16 != 0) {
                val pos = off16 + structValue.position
                val structPos = (structValue.buffer as ByteBuffer).getInt(pos) + pos
                (structValue.buffer as ByteBuffer).getInt(structPos)
            } else {
                0
            }
            // Each entry must have a non-empty code point sequence in field 16; zero or an absent
            // field is rejected.
            if (structLen <= 0) {
                Failures.reject("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val lengthValue = entry.metadata()
            val off16b = lengthValue.offsetOf(16)
            val metadataCodepointLength = if (off16b != 0) {
                val pos = off16b + lengthValue.position
                val lengthPos = (lengthValue.buffer as ByteBuffer).getInt(pos) + pos
                (lengthValue.buffer as ByteBuffer).getInt(lengthPos)
            } else {
                0
            }
            (tertiary as EmojiNode).put(entry, 0, metadataCodepointLength - 1)
            i++
        }
    }

    /**
     * Type 14: parses an ad server response from a stream. Ad configs go to primary, the common
     * config to secondary, actions to tertiary and the bundle to quaternary.
     */
    @Throws(IOException::class, JSONException::class)
    constructor(reader: JsonReader, bundle: Bundle?) {
        this.type = 14
        this.quaternary = bundle
        val registry = FlagRegistry.instance
        // The start mark is written only when its flag is on and a bundle was given; the same
        // holds for the normalize times below.
        if ((registry.values.get(AdFlags.PARSE_START_TIMING) as Boolean)
            && bundle != null
        ) {
            Timings.mark(AdServices.shared, bundle, "server-response-parse-start")
        }

        // Stays an empty list if the response has no ad_configs.
        var chirAttributions: List<*> = Collections.emptyList<Any>()
        val actions = ArrayList<ServerAction>()
        reader.beginObject()
        var common: CommonConfig? = null
        while (reader.hasNext()) {
            val elementName = reader.nextName()
            if ("responses" == elementName) {
                reader.beginArray()
                // Exactly one object is read inside the responses array; a second element makes
                // endArray throw, and parseServerResponse reports that as a
                // ResponseParseException.
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "ad_configs" -> {
                            val configs = ArrayList<AdConfig>()
                            chirAttributions = configs
                            reader.beginArray()
                            while (reader.hasNext()) {
                                configs.add(AdConfig(reader))
                            }
                            reader.endArray()
                        }
                        "common" -> {
                            common = CommonConfig(reader)
                            // Copies the normalize start and end times from the common block into
                            // the bundle for the caller's timing records.
                            if ((registry.values.get(AdFlags.NORMALIZE_TIMING) as Boolean) && bundle != null) {
                                bundle.putLong("normalize-ad-response-start", common.normalizeStart)
                                bundle.putLong("normalize-ad-response-end", common.normalizeEnd)
                            }
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                reader.endArray()
            } else if ("actions" == elementName) {
                reader.beginArray()
                while (reader.hasNext()) {
                    reader.beginObject()
                    // Each action needs a name; info is optional and stays null when absent.
                    var string: String? = null
                    var jSONObject: JSONObject? = null
                    while (reader.hasNext()) {
                        val nextProcessedKey = reader.nextName()
                        if ("name" == nextProcessedKey) {
                            string = reader.nextString()
                        } else if ("info" == nextProcessedKey) {
                            jSONObject = JsonReaders.readObject(reader)
                        } else {
                            reader.skipValue()
                        }
                    }
                    // Actions without a name are dropped silently instead of failing the parse.
                    if (string != null) {
                        actions.add(ServerAction(string, jSONObject))
                    }
                    reader.endObject()
                }
                reader.endArray()
            }
        }

        this.tertiary = actions
        this.primary = chirAttributions
        // Without a common block, one is parsed from an empty JSON object, so secondary is never
        // null.
        this.secondary = if (common != null) common else CommonConfig(
            JsonReader(StringReader("{}")),
        )
    }

    /**
     * Collects current prices, saves them and returns null when at least one price was found,
     * otherwise an error message. The backend is tried first, CoinGecko covers the assets it did
     * not price, and the gold API covers gold only.
     */
    suspend fun fetchPrices(): String? {
        val precios = ArrayList<PrecioEntidad>()
        var error: String? = null
        // With the backend switch off, the backend is skipped and every asset counts as missing
        // below.
        if ((this.tertiary as FeatureSwitch).isEnabled() as Boolean) {
            try {
                val response = Network.llamar(PriceFetch(this, null, 2.toByte())) as PreciosResponse
                for (dto in response.precios ?: emptyList()) {
                    val activo = dto.activo
                    val precio = dto.precio
                    // Entries with no asset, no price, or a price of zero or below are dropped; a
                    // missing timestamp becomes now and a missing source becomes "api".
                    if (activo != null && precio != null && precio > 0.0) {
                        precios.add(
                            PrecioEntidad(
                                activo,
                                precio,
                                dto.actualizado ?: System.currentTimeMillis(),
                                dto.fuente ?: "api",
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                error = e.message
            }
        }

        // Assets the backend did not price.
        val missing = Activo.entries.filter { asset -> precios.none { it.activo == asset.key } }
        // An asset counts as missing when no collected entry has its key; if the backend priced
        // everything, the fallbacks are skipped.
        if (missing.isNotEmpty()) {
            val now = System.currentTimeMillis()
            val ids = missing.mapNotNull { it.coinGeckoId }
            if (ids.isNotEmpty()) {
                try {
                    // One request covers all ids, joined with commas; ids whose result has no
                    // "usd" value are skipped.
                    val cotizaciones = Network.coinGecko.precioSimple(ids.joinToString(","))
                    for (id in ids) {
                        val usd = cotizaciones[id]?.get("usd")
                        if (usd != null) {
                            precios.add(PrecioEntidad(id, usd.toDouble(), now, "coingecko"))
                        }
                    }
                } catch (e: Exception) {
                    // An earlier backend error message wins, so the caller sees the first failure.
                    if (error == null) {
                        error = "No se pudo consultar CoinGecko"
                    }
                }
            }
            // Gold is queried only if the gold asset is still missing; a failure or null price
            // just leaves it out.
            if (missing.contains(Activo.ORO)) {
                try {
                    val price = Network.goldApi.oro().price
                    if (price != null) {
                        precios.add(PrecioEntidad("oro", price.toDouble(), now, "gold-api"))
                    }
                } catch (e: Exception) {
                    // The gold price is left out.
                }
            }
        }

        // Only a non-empty batch is written; the save runs through DbCalls.perform on the same
        // database as the dao.
        if (precios.isNotEmpty()) {
            val dao = this.primary as PrecioDao
            DbCalls.perform(PriceSave(dao, precios, 8.toByte()), dao.db, false, true)
        }

        // Partial success still returns null. For example, backend down but CoinGecko pricing two
        // assets gives null, while nothing at all gives the backend error, or the fixed message if
        // there was none.
        return if (precios.isEmpty()) error ?: "No se pudieron obtener precios" else null
    }

    /**
     * Invokes a JavaScript function once the engine is available. A reply handler is registered
     * under a fresh id, and the function is called with a JSON object holding that id and the
     * encoded arguments.
     */
    override fun invokeJavascript(value: Any?) {
        val engine: JsEngineApi? = value as JsEngine?
        AdLog.debug("callJs > getEngine: Promise fulfilled")
        val args = this.secondary
        val result = this.tertiary as SettableResult?
        val function = this.quaternary as JsFunction?
        val lease = this.primary as EngineLease?

        try {
            // A random UUID keeps the ids of concurrent calls apart, so each reply is matched to
            // its own handler.
            val callbackId = UUID.randomUUID().toString()
            JsCallbacks.registry.register(callbackId, JsReplyHandler(function, lease, result))
            val jSONObject = JSONObject()
            jSONObject.put("id", callbackId)
            // The function's encoder turns the stored arguments into the args value; an encoding
            // error lands in the catch below.
            jSONObject.put("args", (function!!.encoder as ArgsEncoder).encode(args))
            engine!!.invoke(function.name as String, jSONObject)
        } catch (e: Exception) {
            // On failure the result gets the exception and the lease is released in finally even
            // if logging throws; on success the lease goes to the reply handler instead.
            try {
                result!!.setException(e)
                AdLog.error("Unable to invokeJavascript", e)
            } finally {
                lease!!.release()
            }
        }
    }

    /**
     * Returns the model stored under key when it has the requested type; otherwise creates one
     * through the factory, stores it and clears any model it replaced. The whole step runs under
     * the instance's lock.
     */
    fun getOrCreate(modelType: ModelType, key: String): Model {
        val model: Model
        synchronized(this.quaternary as SyncLock) {
            val store = this.primary as ModelStore
            val existing = store.models.get(key) as Model?
            if (modelType.isInstance(existing)) {
                // A factory that carries a state registry reattaches saved state to a reused
                // model; factories without one return the model as is.
                val factory = this.secondary as ModelFactory
                if (factory is StateModelFactory) {
                    val registry = factory.registry
                    if (registry != null) {
                        StateAttacher.attach(existing!!, factory.lifecycle!!, registry)
                    }
                }
                model = existing!!
            } else {
                // The extras are copied before the key is added, so the shared extras object is
                // not changed.
                val extras = MutableModelExtras(this.tertiary as ModelExtras)
                extras.entries.put(ModelKeys.KEY, key)
                val factory = this.secondary as ModelFactory
                var created: Model
                // Falls back to the older factory methods when an implementation lacks the newer ones.
                try {
                    // Tries create with the model type, then createFromClass, then createDefault;
                    // each step runs only if the previous one throws AbstractMethodError.
                    created = factory.create(modelType, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        created = factory.createFromClass(modelType.toJavaClass(), extras)
                    } catch (e: AbstractMethodError) {
                        created = factory.createDefault(modelType.toJavaClass())
                    }
                }
                // Replacing an entry, for example when an old model of another type sat under the
                // same key, calls clear() on the old one.
                val previous = (this.primary as ModelStore).models.put(key, created) as Model?
                previous?.clear()
                model = created
            }
        }
        return model
    }

    /**
     * Type 10 posts a FailureTask to the session's callback executor. Other types mark their
     * pending report as failed and either send it at once or add it to the batch and flush.
     */
    override fun onFailure(th: Throwable) {
        if (this.type.toInt() == 10) {
            (this.quaternary as AdRequestSession).callbackExecutor.execute(
                FailureTask(
                    this,
                    th,
                    this.secondary as AdRequestState?,
                    this.primary as String?,
                    this.tertiary as LoadListener?,
                )
            )
            return
        }
        // With no pending report there is nothing to record.
        val report = this.primary as PendingReport?
        if (report != null) {
            report.setSuccess(false)
            val batch = this.secondary as ReportBatch?
            if (batch == null) {
                (this.quaternary as AdRequestState).reporter.report(report.build())
            } else {
                batch.add(report)
                batch.flush()
            }
        }
    }

    /**
     * Type 10 posts the result string to the listener on the session's callback executor. Other
     * types record the report as successful only for LoadStatus.SUCCESS, then may post a paid
     * event built from the response's ad value JSON.
     */
    override fun onResult(obj: Any?) {
        if (this.type.toInt() == 10) {
            val state = this.secondary as AdRequestState?
            val bid = obj as String?
            val session = this.quaternary as AdRequestSession
            session.callbackExecutor.execute(MultiRunnable(state, bid, this.tertiary as LoadListener?, 8.toByte()))
            return
        }

        val requestState = this.quaternary as AdRequestState?
        val report = this.primary as PendingReport?
        val status = obj as LoadStatus?
        if (report != null) {
            // Any status other than SUCCESS, including null, is recorded as unsuccessful.
            report.setSuccess(status == LoadStatus.SUCCESS)
            val batch = this.secondary as ReportBatch?
            if (batch == null) {
                requestState!!.reporter.report(report.build())
            } else {
                batch.add(report)
                batch.flush()
            }
        }

        val adSession = this.tertiary as AdSession?
        if (adSession != null) {
            // An empty or missing ad value string skips the paid event entirely.
            val string = requestState!!.response.adValueJson
            if (!TextUtils.isEmpty(string)) {
                try {
                    val values = JSONObject(string)
                    val t = values.optString("type")
                    val optString = values.optString("precision")
                    val currency = values.optString("currency")
                    var optLong = values.optLong("value", 0L)
                    var code = 0
                    // Each hash match is confirmed with an equality check. Type codes are CPC 2,
                    // CPM 1 and ONE_PIXEL 3, and any other type gives 0.
                    when (t.hashCode()) {
                        66934 -> if (t == "CPC") code = 2
                        66944 -> if (t == "CPM") code = 1
                        1349395245 -> if (t == "ONE_PIXEL") {
                            // ONE_PIXEL values are divided by 1000 in integer arithmetic, for
                            // example 5000 becomes 5 and 999 becomes 0.
                            optLong /= 1000L
                            code = 3
                        }
                    }
                    // Precision codes are ESTIMATED 1, PUBLISHER_PROVIDED 2 and PRECISE 3;
                    // anything else stays 0.
                    var result = 0
                    when (optString.hashCode()) {
                        -2131980260 -> if (optString == "ESTIMATED") result = 1
                        399232571 -> if (optString == "PRECISE") result = 3
                        1271254246 -> if (optString == "PUBLISHER_PROVIDED") result = 2
                    }
                    val d = RevenueValue(code, result, optLong, currency)
                    // The event is posted only when the ad format's kind is not 1 and paid events
                    // are enabled in the session config.
                    if (AdFormats.kindOf(adSession.request.params.format as AdFormat) != 1
                        && adSession.config.paidEventsEnabled
                    ) {
                        adSession.post(MultiTask(d, 28.toByte()))
                    }
                } catch (e: JSONException) {
                    // A malformed JSON string is reported, and no paid event is posted.
                    AdServices.shared.runtime.reportError("UrlPinger.pingUrl", e)
                }
            }
        }
    }

    /**
     * Returns chart points for an asset over the range. It tries Binance candles for ranges under
     * a day, then the backend if enabled, then CoinGecko. The first two sources must give at least
     * two points, or the next one is tried.
     */
    suspend fun fetchHistory(activo: Activo, rango: TimeRange): List<ChartPoint> {
        val minutes = rango.minutes
        // Cutoff for the range; for 60 minutes, points older than now minus 3,600,000 ms are
        // dropped from the backend and CoinGecko results.
        val since = System.currentTimeMillis() - minutes * 60000L

        val symbol = activo.binanceSymbol
        // Binance is used only for ranges under 1440 minutes and for assets with a Binance symbol.
        if (minutes < 1440L && symbol != null) {
            var count = minutes.toLong()
            val interval: String
            // Ranges up to 15 minutes use 1-second candles, so 15 minutes asks for 900. Longer
            // ranges use 1-minute candles, so 60 minutes asks for 60.
            if (count <= 15L) {
                interval = "1s"
                count *= 60L
            } else {
                interval = "1m"
            }
            val limit = count.toInt()
            try {
                // The request is capped at 1000 candles; a 1200-minute range therefore covers only
                // its last 1000 minutes.
                val velas = Network.binance.velas(symbol, interval, if (limit > 1000) 1000 else limit)
                val puntos = ArrayList<ChartPoint>()
                for (vela in velas) {
                    // A candle gives a point only if element 0 is a number and element 4's text
                    // parses as a double; other candles are skipped.
                    val tiempo = vela.getOrNull(0) as? Number
                    val punto = if (tiempo != null) {
                        val valor = vela.getOrNull(4)?.toString()?.toDoubleOrNull()
                        if (valor != null) ChartPoint(tiempo.toLong(), valor) else null
                    } else {
                        null
                    }
                    if (punto != null) {
                        puntos.add(punto)
                    }
                }
                if (puntos.size >= 2) {
                    return puntos
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation is rethrown so that the caller's cancel stops the fetch
                // instead of falling through to the next source.
                throw e
            } catch (e: Exception) {
                // Falls back to the backend history below.
            }
        }

        // Backend history runs only with the switch on; each point needs at least two numbers,
        // time then value.
        if ((this.tertiary as FeatureSwitch).isEnabled() as Boolean) {
            try {
                val response = Network.llamar(
                    HistoryFetch(this, activo, rango, null, 3.toByte())
                ) as HistorialResponse
                var puntos: List<ChartPoint> = (response.puntos ?: emptyList())
                    .filter { it.size >= 2 }
                    .map { ChartPoint((it[0] as Number).toDouble().toLong(), (it[1] as Number).toDouble()) }
                // Ranges under a day are cut to the cutoff; ranges of a day or more keep
                // everything the backend sent.
                if (rango.minutes < 1440L) {
                    puntos = puntos.filter { it.time >= since }
                }
                if (puntos.size >= 2) {
                    return puntos
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Falls back to CoinGecko below.
            }
        }

        // An asset without a CoinGecko id gets an empty list. Unlike the earlier sources,
        // CoinGecko errors reach the caller, and any number of points, even fewer than two, is
        // returned.
        val id = activo.coinGeckoId ?: return emptyList()
        val chart = Network.llamar(ChartFetch(id, rango, null, 3.toByte())) as MarketChartDto
        var puntos: List<ChartPoint> = (chart.prices ?: emptyList())
            .filter { it.size >= 2 }
            .map { ChartPoint((it[0] as Number).toDouble().toLong(), (it[1] as Number).toDouble()) }
        if (rango.minutes < 1440L) {
            puntos = puntos.filter { it.time >= since }
        }
        return puntos
    }

    /**
     * Cancels the timeout for key if it is still pending; the map entry is removed under the lock,
     * and the Handler call happens outside it.
     */
    fun removeCallback(key: TimeoutKey) {
        @Suppress("UNCHECKED_CAST")
        val runnable = synchronized(this.tertiary!!) {
            (this.quaternary as LinkedHashMap<TimeoutKey, Runnable>).remove(key)
        }
        if (runnable != null) {
            ((this.primary as HandlerHolder).handler as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Type with the adapter wrapper, transaction, config and listener in the four slots: loads
     * through the wrapped adapter, which must be a MediationAdapter.
     */
    @Throws(AdapterException::class)
    override fun dispatch() {
        val wrapper = this.primary as AdapterWrapper
        val transaction = this.secondary as ServerTransaction
        val config = this.tertiary as AdConfig
        val listener = this.quaternary as AdapterListener

        val adapter = wrapper.adapter

        val mediationAdapter = adapter as MediationAdapter
        mediationAdapter.load(transaction, config, listener)
    }

    /**
     * Reads all stored prices through DbCalls.perform and indexes them by asset; when two rows
     * share an asset, the later one wins.
     */
    suspend fun collectByKey(): Map<String, PrecioEntidad> {
        val dao = this.primary as PrecioDao
        @Suppress("UNCHECKED_CAST")
        val rows = DbCalls.perform(QueryFunction(6.toByte()), dao.db, true, false) as Iterable<PrecioEntidad>
        return rows.associateBy { it.activo }
    }

    /**
     * Decodes one sample of bitmap subtitle segments into cues and passes them to the consumer.
     * Data that inflates is decoded from the inflated buffer, and the per-sample state is reset
     * first. Each segment is a 1-byte type, a 2-byte length and a body.
     */
    override fun decodeFrames(inputArray: ByteArray, inputOffset: Int, len: Int, consumer: CueConsumer) {
        val input = this.primary as ByteReader
        input.reset(inputOffset + len, inputArray)
        input.setPosition(inputOffset)

        // The Inflater is created on first use and kept in quaternary for later calls.
        val inflater: Inflater
        val obj = this.quaternary as Inflater?
        if (obj == null) {
            val inf = Inflater()
            this.quaternary = inf
            inflater = inf
        } else {
            inflater = obj
        }

        val inflated = this.secondary as ByteReader
        // When inflation succeeds, the reader is pointed at the inflated bytes; otherwise the
        // original input is decoded as is.
        val flag = Inflation.inflate(input, inflated, inflater)
        if (flag) {
            val a = inflated.data
            val cnt = inflated.limit
            input.reset(cnt, a)
        }

        val state = this.tertiary as PgsState

        // All plane, bitmap and palette state is cleared, so nothing carries over from the
        // previous sample.
        val bitmapData = state.bitmapData
        state.planeWidth = 0
        state.planeHeight = 0
        state.bitmapX = 0
        state.bitmapY = 0
        state.bitmapWidth = 0
        state.bitmapHeight = 0
        bitmapData.resize(0)
        state.paletteSet = false

        val palette = state.palette
        val cues = ArrayList<SubtitleCue>()
        // Three bytes are the minimum for a segment header; a shorter tail is ignored.
        while (input.bytesLeft() >= 3) {
            val limit = input.limit
            val segmentType = input.readUnsignedByte()
            val segmentLength = input.readUnsignedShort()
            val segmentEnd = input.position + segmentLength
            var cue: SubtitleCue? = null
            // A segment longer than the remaining data moves the reader to the end, which ends the
            // loop.
            if (segmentEnd > limit) {
                input.setPosition(limit)
            } else {
                when (segmentType) {
                    20 -> {
                        // Palette segments need 2 header bytes plus 5 bytes per entry; a 17-byte
                        // body gives 3 entries, and other lengths are ignored.
                        if (segmentLength % 5 == 2) {
                            input.skipBytes(2)
                            Arrays.fill(palette, 0)
                            val entries = segmentLength / 5
                            var i = 0
                            while (i < entries) {
                                val index = input.readUnsignedByte()
                                val y = input.readUnsignedByte()
                                val cr = input.readUnsignedByte()
                                val cb = input.readUnsignedByte()
                                val alpha = input.readUnsignedByte()
                                // YCbCr to ARGB.
                                val luma = y.toDouble()
                                // With Y=128, Cr=128 and Cb=128 both offsets are 0, so red, green
                                // and blue are all 128; each channel is clamped to 0..255.
                                val crOffset = (cr - 128).toDouble()
                                val red = Math.max(0, Math.min((1.402 * crOffset + luma).toInt(), 255)) shl 16
                                val cbOffset = (cb - 128).toDouble()
                                // Alpha goes in the top byte, then red, green and blue, as
                                // ARGB_8888 expects.
                                palette[index] = (alpha shl 24) or red or
                                    (Math.max(0, Math.min((luma - 0.34414 * cbOffset - crOffset * 0.71414).toInt(), 255)) shl 8) or
                                    Math.max(0, Math.min((luma + 1.772 * cbOffset).toInt(), 255))
                                i++
                            }
                            state.paletteSet = true
                        }
                    }
                    21 -> {
                        // Bitmap data segments: the byte after 3 skipped bytes has bit 0x80 set
                        // when this segment starts a new bitmap with a size header.
                        if (segmentLength >= 4) {
                            input.skipBytes(3)
                            val hasHeader = (input.readUnsignedByte() and 0x80) != 0
                            var remaining = segmentLength - 4
                            var readable = true
                            if (hasHeader) {
                                if (remaining < 7) {
                                    readable = false
                                } else {
                                    // The 24-bit total includes the 4 width and height bytes, so
                                    // the pixel buffer is sized to total minus 4; the body left is
                                    // the length minus 11 header bytes.
                                    var totalLength = input.readUnsignedInt24()
                                    if (totalLength < 4) {
                                        readable = false
                                    } else {
                                        state.bitmapWidth = input.readUnsignedShort()
                                        state.bitmapHeight = input.readUnsignedShort()
                                        totalLength -= 4
                                        bitmapData.resize(totalLength)
                                        remaining = segmentLength - 11
                                    }
                                }
                            }
                            if (readable) {
                                val position = bitmapData.position
                                val dataLimit = bitmapData.limit
                                // Copies only what fits in the buffer, so later segments of the
                                // same bitmap append where this one stopped.
                                if (position < dataLimit && remaining > 0) {
                                    val count = Math.min(remaining, dataLimit - position)
                                    input.readBytes(bitmapData.data, position, count)
                                    bitmapData.setPosition(position + count)
                                }
                            }
                        }
                    }
                    22 -> {
                        // Segments shorter than 19 bytes leave the plane and position unset, which
                        // stops the end segment from building a cue.
                        if (segmentLength >= 19) {
                            state.planeWidth = input.readUnsignedShort()
                            state.planeHeight = input.readUnsignedShort()
                            input.skipBytes(11)
                            state.bitmapX = input.readUnsignedShort()
                            state.bitmapY = input.readUnsignedShort()
                        }
                    }
                    128 -> {
                        // A cue is built only when sizes are known, the pixel buffer is exactly
                        // full and a palette arrived; otherwise the segment only resets the state.
                        val dataLimit = bitmapData.limit
                        if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0
                            && state.bitmapHeight != 0 && dataLimit != 0 && bitmapData.position == dataLimit
                            && state.paletteSet
                        ) {
                            // Decoding restarts from the buffer's first byte.
                            bitmapData.setPosition(0)
                            val pixelCount = state.bitmapWidth * state.bitmapHeight
                            val pixels = IntArray(pixelCount)
                            var index = 0
                            // Run-length encoded palette indices.
                            while (index < pixelCount) {
                                val colorIndex = bitmapData.readUnsignedByte()
                                if (colorIndex != 0) {
                                    pixels[index] = palette[colorIndex]
                                    index++
                                } else {
                                    // After a zero byte, a switch byte of 0 adds no pixels.
                                    // Otherwise the low 6 bits give the run length, 0x40 adds a
                                    // second length byte and 0x80 adds an explicit colour index.
                                    val switchBits = bitmapData.readUnsignedByte()
                                    if (switchBits != 0) {
                                        var runLength = switchBits and 0x3f
                                        if ((switchBits and 0x40) != 0) {
                                            // For example, 00 45 10 has 0x40 set, so the length is
                                            // (5 shl 8) or 0x10 = 1296 pixels of palette[0].
                                            runLength = (runLength shl 8) or bitmapData.readUnsignedByte()
                                        }
                                        val color = if ((switchBits and 0x80) == 0) {
                                            palette[0]
                                        } else {
                                            palette[bitmapData.readUnsignedByte()]
                                        }
                                        val runEnd = index + runLength
                                        Arrays.fill(pixels, index, runEnd, color)
                                        index = runEnd
                                    }
                                }
                            }
                            val bitmap = Bitmap.createBitmap(
                                pixels,
                                state.bitmapWidth,
                                state.bitmapHeight,
                                Bitmap.Config.ARGB_8888,
                            )
                            // Position and size are given as fractions of the plane; x=480 on a
                            // 1920-wide plane gives 0.25.
                            val x = state.bitmapX.toFloat()
                            val planeWidth = state.planeWidth.toFloat()
                            val y = state.bitmapY.toFloat()
                            val planeHeight = state.planeHeight.toFloat()
                            val width = state.bitmapWidth / planeWidth
                            val height = state.bitmapHeight / planeHeight
                            cue = SubtitleCue(
                                null, null, null, bitmap, y / planeHeight, 0, 0, x / planeWidth, 0,
                                Int.MIN_VALUE, -3.4028235E38f, width, height, Int.MIN_VALUE, 0.0f, 0,
                            )
                        }
                        // After an end segment the state is cleared whether or not a cue was
                        // built.
                        state.planeWidth = 0
                        state.planeHeight = 0
                        state.bitmapX = 0
                        state.bitmapY = 0
                        state.bitmapWidth = 0
                        state.bitmapHeight = 0
                        bitmapData.resize(0)
                        state.paletteSet = false
                    }
                }
                // Jumps to the segment's end, so unread or unknown bytes in its body are skipped.
                input.setPosition(segmentEnd)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // The consumer receives a TimedCues on every call, even when the list is empty.
        consumer.accept(TimedCues(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Accepts only 12 or 16 bytes and throws for anything else, leaving the previous value in
     * place.
     */
    @Throws(GeneralSecurityException::class)
    fun setIvSize(i: Int) {
        if (i != 12 && i != 16) {
            throw GeneralSecurityException(
                String.format(
                    "Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                    i,
                )
            )
        }
        this.secondary = i
    }

    fun useDefaultTagSize() {
        this.tertiary = 16
    }

    fun setTagSize(i: Int) {
        this.secondary = i
    }

    /**
     * Returns AES parameters from key size, IV size and variant once all three sizes are set. The
     * first unset one is reported through ParamErrors.missing, and the method then returns null.
     */
    fun buildAesParameters(): AeadParameters? {
        if (this.primary as Int? == null) {
            ParamErrors.missing("Key size is not set")
            return null
        }
        if (this.secondary as Int? == null) {
            ParamErrors.missing("IV size is not set")
            return null
        }
        if (this.tertiary as Int? != null) {
            return AeadParameters(
                this.primary as Int,
                this.secondary as Int,
                this.quaternary as AeadVariant?,
            )
        }
        ParamErrors.missing("Tag size is not set")
        return null
    }

    /**
     * Type 17 accepts only 16, 24 or 32 bytes and throws otherwise; every other type stores the
     * value unchecked.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(i: Int) {
        if (this.type.toInt() != 17) {
            this.primary = i
            return
        }
        if (i != 16 && i != 24 && i != 32) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    i,
                )
            )
        }
        this.primary = i
    }

    /**
     * Builds MAC parameters once key size, tag size and hash type are set. Key must be at least 16
     * bytes and tag at least 10, up to the hash's output size.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHashParameters(): MacParameters? {
        if (this.primary as Int? == null) {
            ParamErrors.missing("key size is not set")
            return null
        }
        if (this.secondary as Int? == null) {
            ParamErrors.missing("tag size is not set")
            return null
        }
        if (this.tertiary as HashType? == null) {
            ParamErrors.missing("hash type is not set")
            return null
        }
        // A key shorter than 16 bytes throws rather than returning null.
        if ((this.primary as Int) < 16) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size in bytes %d; must be at least 16 bytes",
                    this.primary,
                )
            )
        }
        val i = this.secondary as Int
        val hashType = this.tertiary as HashType
        if (i < 10) {
            throw GeneralSecurityException(
                String.format("Invalid tag size in bytes %d; must be at least 10 bytes", i)
            )
        }
        when {
            // Tag maximums are 20 bytes for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384 and
            // 64 for SHA512; a 33-byte tag with SHA256 throws.
            hashType === HashType.SHA1 -> if (i > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", i)
                )
            }
            hashType === HashType.SHA224 -> if (i > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", i)
                )
            }
            hashType === HashType.SHA256 -> if (i > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", i)
                )
            }
            hashType === HashType.SHA384 -> if (i > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", i)
                )
            }
            hashType === HashType.SHA512 -> if (i > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", i)
                )
            }
            else -> {
                // Any other hash type is reported as missing, and the method returns null instead
                // of throwing.
                ParamErrors.missing("unknown hash type; must be SHA256, SHA384 or SHA512")
                return null
            }
        }
        return MacParameters(
            this.primary as Int,
            this.secondary as Int,
            this.quaternary as MacVariant?,
            this.tertiary as HashType?,
        )
    }

    /**
     * The grant is checked once and cached in tertiary; later calls reuse it even with another
     * context.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (this.tertiary as Boolean? == null) {
            this.tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // Level 3 is Log.DEBUG, so the hint is written only when debug logging is on for this tag.
        if (!(this.tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest",
            )
        }
        return this.tertiary as Boolean
    }

    /**
     * Same caching as the network check, but stored in secondary.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        var granted = this.secondary as Boolean?
        if (granted == null) {
            granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
            this.secondary = granted
        }
        if (!granted && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest",
            )
        }
        return this.secondary as Boolean
    }

    companion object {
        @JvmField
        var instance: Worker? = null

        /**
         * Synchronized on the companion, so concurrent first calls create one shared type-0
         * instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): Worker {
            var current = instance
            if (current == null) {
                current = Worker(0.toByte())
                instance = current
            }
            return current
        }

        /**
         * Parses a response from the reader into a type-14 Worker. Parse errors of the listed
         * kinds become a ResponseParseException, and the reader is closed in finally on success
         * and on failure alike.
         */
        @JvmStatic
        @Throws(ResponseParseException::class)
        fun parseServerResponse(reader: Reader?, bundle: Bundle?): Worker {
            try {
                return Worker(JsonReader(reader), bundle)
            } catch (e: IOException) {
                throw ResponseParseException("unable to parse ServerResponse", e)
            } catch (e: IllegalStateException) {
                throw ResponseParseException("unable to parse ServerResponse", e)
            } catch (e: JSONException) {
                throw ResponseParseException("unable to parse ServerResponse", e)
            } catch (e: NumberFormatException) {
                throw ResponseParseException("unable to parse ServerResponse", e)
            } catch (e: AssertionError) {
                throw ResponseParseException("unable to parse ServerResponse", e)
            } finally {
                Streams.closeQuietly(reader)
            }
        }
    }

    /**
     * Posts the value with an empty Bundle through the tabs service under the private lock; a
     * RemoteException is ignored and the event is lost.
     */
    fun logEvent(value: String?) {
        val bundle = Bundle()
        synchronized(this.primary!!) {
            try {
                val service = this.secondary as TabsService

                (service as TabsServiceProxy).postEvent(this.tertiary as TabsCallback, value, bundle)
            } catch (e: RemoteException) {
            }
        }
    }

    /**
     * Stores the task under the lock before posting, so removeCallback can find it while it is
     * pending; it runs after 5,400,000 ms, that is 90 minutes.
     */
    fun scheduleRemoval(key: TimeoutKey) {
        val task = TimeoutTask(this, key, 17.toByte())
        synchronized(this.tertiary!!) {
            @Suppress("UNCHECKED_CAST")
            (this.quaternary as LinkedHashMap<TimeoutKey, Runnable>).put(key, task)
        }
        ((this.primary as HandlerHolder).handler as Handler).postDelayed(task, 5400000L)
    }

    /**
     * Does nothing unless the timed-callbacks flag is on. With the flag on the listener must be
     * non-null, and the callback for index runs on the executor held in primary.
     */
    fun addTimedListener(index: Int, listener: ListenableResult?) {
        if (FlagRegistry.instance.values.get(AdFlags.TIMED_CALLBACKS) as Boolean) {
            val callback = IndexedCallback(this, index, 4.toByte())
            val executor = this.primary as AdExecutor
            listener!!.addListener(ResultForwarder(listener, callback, 0.toByte()), executor)
        }
    }
}
