/*
 * Combines several unrelated interface implementations in one open class whose `kind` byte changes
 * only its collection factory and its string form. The instance methods copy byte ranges, fit one
 * packed float size into another, resolve sans-serif typefaces by weight, hit-test through a
 * node's outer coordinator, and build scheduler settings keyed by job priority. checkPriceAlerts
 * reads live quotes and stored alerts, notifies on reached targets or stop losses, and records
 * each notification in the database. dispatchAll runs collected tasks one after another. The
 * companion object holds typeface, navigation-entry and protocol-list encoding helpers.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import com.valratra.moneyalert.MoneyAlertApp
import java.io.EOFException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Only createCollection and toString read kind; every other member behaves the same for any value.
 */
open class PriceAlertEvaluator(val kind: Byte) : ByteRangeCopier, ScaleCalculator, TypefaceFactory, HitTestHandler, InstanceProvider, ObjectFactory, StartStrategy {
    /**
     * Copies i1 bytes starting at offset i into a new array of exactly i1 bytes; System.arraycopy
     * throws if i + i1 runs past the end of bs.
     */
    final override fun copyRange(bs: ByteArray, i: Int, i1: Int): ByteArray { val bs1 = ByteArray(i1);System.arraycopy(bs, i, bs1, 0, i1); return bs1 }
    // Keeps scale 1 (1f packed in both halves) when the first size fits in the second.
    final override fun floatPairMin(l: Long, l1: Long): Long { if (java.lang.Float.intBitsToFloat((l shr 32).toInt()) <= java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) && java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt()) <= java.lang.Float.intBitsToFloat((l1 and 0xffffffffL).toInt())) return 4575657222473777152L; val n = ScaleMath.minScale(l, l1); return java.lang.Float.floatToRawIntBits(n).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(n).toLong() and 0xffffffffL) }
    final override fun isEnabled(et: NodeElement): Boolean { return false }
    final override fun createDefaultTypeface(bu: Weight, i: Int): Typeface { return createTypeface(null, bu, i) }
    final override fun getFlags(): Int { return 8 }
    /**
     * Position l is converted into the outer coordinator's local space before hit testing with
     * SEMANTICS; the received i is not forwarded, and a fixed 1 is passed instead.
     */
    final override fun applyFlags(uh: TreeNode, l: Long, z: HitResults, i: Int, z1: Boolean) { val nz = uh.chain; val o = nz.outer as Coordinator; val l1 = o.toLocal(l); (nz.outer as Coordinator).hitTest(Coordinator.SEMANTICS, l1, z, 1, z1) }
    open fun createHandlers(k: HandlerConfig): List<*> { return Collections.singletonList(HandlerEntry(k)) }
    open fun emptyHandlers(): List<*> { return Collections.EMPTY_LIST }
    /**
     * Returns true when there is no config, or when the config's clearing flag is false.
     */
    final override fun isUnmetered(uh: TreeNode): Boolean { val ot = uh.config(); return !(ot != null && ot.clearing) }
    /**
     * Weight divided by 100 picks the family: weight 300 gives 3 and "sans-serif-light", while 600
     * and 700 fall to the else branch. The named face is used only if it differs from both the
     * plain default-style face and the unnamed createTypeface result; otherwise "sans-serif" is
     * created.
     */
    final override fun resolveSansSerif(ax: FontFamilyKind, bu: Weight, i: Int): Typeface { val i1 = bu.value / 100; val s = when (i1) { in 0..1 -> "sans-serif-thin"; in 2..3 -> "sans-serif-light"; 4 -> "sans-serif"; 5 -> "sans-serif-medium"; in 8..10 -> "sans-serif-black"; else -> "sans-serif" }; if (s.isNotEmpty()) { val typeface = createTypeface(s, bu, i); if (typeface != Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(bu, i)) && typeface != createTypeface(null, bu, i)) return typeface }; return createTypeface("sans-serif", bu, i) }
    /**
     * Maps DEFAULT, HIGHEST and VERY_LOW to delay configs with first values 30000, 1000 and
     * 86400000, each with second value 86400000; only VERY_LOW carries the DEVICE_IDLE flag.
     */
    final override fun get(): Any? {
        val r = TimeSource(5.toByte())
        val map = HashMap<Any, Any>()
        val set: Set<Any?>? = Collections.EMPTY_SET
        if (set == null) { NullChecks.fail("Null flags"); return null }
        val kj = DelayConfig(30000L, 86400000L, set); map[JobPriority.DEFAULT] = kj
        val kj2 = DelayConfig(1000L, 86400000L, set); map[JobPriority.HIGHEST] = kj2
        val set1: Set<Any?>? = Collections.unmodifiableSet(HashSet(Arrays.asList(*arrayOf(JobFlag.DEVICE_IDLE))))
        if (set1 == null) { NullChecks.fail("Null flags"); return null }
        val kj3 = DelayConfig(86400000L, 86400000L, set1); map[JobPriority.VERY_LOW] = kj3
        // Settings are returned only if the map covers every JobPriority value; otherwise
        // Errors.illegalState is called and null is returned.
        return if (map.keys.size >= JobPriority.values().size) SchedulerSettings(r, map) else null.also { Errors.illegalState("Not all priorities have been configured") }
    }

    // Sends a notification for each alert whose target or stop loss the current quote has reached.
    suspend fun checkPriceAlerts(context: Context) {
        // Casts the application context to the app class, so a different Application type throws
        // ClassCastException here.
        val container = (context.applicationContext as MoneyAlertApp).getContainer()
        val quotes = container.quoteSource.collectByKey()
        val dao = container.database.operacionDao()
        val alerts = DbCalls.perform(AlertQuery(29.toByte()), dao.db, true, false) as Iterable<*>
        for (item in alerts) {
            val alert = item as OperacionEntidad
            // An alert whose asset has no quote skips both the target check and the stop-loss
            // check.
            val quote = quotes[alert.activo] ?: continue
            val price = quote.precio
            val target = alert.precioObjetivo
            val entry = alert.precioEntrada
            // Direction comes from target versus entry: entry 100 with target 120 fires at price
            // 121, and entry 100 with target 80 fires at 79. Already-notified alerts and
            // non-positive prices or targets are skipped.
            if (!alert.alertaNotificada && !(price <= 0.0) && !(target <= 0.0) && (if (target >= entry) price >= target else price <= target)) {
                val asset = Activo.fromSymbol(alert.activo)
                // Quantity is amount over entry, e.g. 1000 / 100 = 10; a non-positive entry gives
                // 0, so profit is 0.
                val quantity = if (entry > 0.0) alert.monto / entry else 0.0
                // When tipo is "venta" a falling price is profit: with entry 100, price 121 and
                // quantity 10 the result is -210, shown as a loss of 210.
                val profit = (if (alert.tipo == "venta") entry - price else price - entry) * quantity
                NotificationHelper.mostrarAlerta(context, alert.uuid, BilingualStrings.format("\ud83c\udfaf %s alcanz\u00f3 tu objetivo", SymbolLabels.label(asset.name)),
                    BilingualStrings.format(if (profit >= 0.0) "%s: precio %s (objetivo %s). Ganancia %s"
                    else "%s: precio %s (objetivo %s). P\u00e9rdida %s", alert.inversionista, Formats.money(price), Formats.money(target),
                    Formats.money(Math.abs(profit))), null)
                // The update runs only after the notification call returns, so an exception while
                // notifying leaves the alert unrecorded.
                DbCalls.perform(AlertUpdate(alert.uuid, 4.toByte()), dao.db, false, true)
            }
            val stopLoss = alert.stopLoss
            // Stop-loss direction depends on tipo rather than on entry: "venta" fires when the
            // price rises to the stop, anything else when it falls to it. This check is
            // independent of the target check, so one pass can send both notifications.
            if (!alert.alertaStopNotificada && stopLoss != null && !(stopLoss <= 0.0) && !(price <= 0.0) && (if (alert.tipo == "venta") price >= stopLoss else price <= stopLoss)) {
                val asset = Activo.fromSymbol(alert.activo)
                val stopEntry = alert.precioEntrada
                val quantity = if (stopEntry > 0.0) alert.monto / stopEntry else 0.0
                val profit = (if (alert.tipo == "venta") stopEntry - price else price - stopEntry) * quantity
                NotificationHelper.mostrarAlerta(context, alert.uuid, BilingualStrings.format("\ud83d\uded1 %s lleg\u00f3 a tu stop loss", SymbolLabels.label(asset.name)),
                    BilingualStrings.format(if (profit >= 0.0) "%s: precio %s (stop loss %s). Ganancia %s"
                    else "%s: precio %s (stop loss %s). P\u00e9rdida %s", alert.inversionista, Formats.money(price),
                    Formats.money(stopLoss), Formats.money(Math.abs(profit))), "stop")
                // Records the stop-loss notification with update kind 3, separate from the kind 4
                // used for targets.
                DbCalls.perform(AlertUpdate(alert.uuid, 3.toByte()), dao.db, false, true)
            }
        }
    }

    // Runs every collected task; the first failure is rethrown with later ones suppressed.
    suspend fun dispatchAll(list: List<*>, scope: TaskScope) {
        val tasks = ArrayList<suspend () -> Unit>()
        // All tasks are collected before any runs, and they then run one at a time in list order.
        scope.run(CollectTasks(list, tasks, null, 0.toByte()))
        var error: Throwable? = null
        for (task in tasks) {
            try {
                task()
            } catch (e: Throwable) {
                // A failing task does not stop later tasks from running.
                if (error == null) error = e else error.addSuppressed(e)
            }
        }
        if (error != null) throw error
    }

    /**
     * Kind 7 gives an ArrayDeque, kind 8 a ConcurrentHashMap, and any other kind an
     * OrderedMap(true).
     */
    final override fun createCollection(): Any = when (kind.toInt()) {
        7 -> ArrayDeque<Any>()
        8 -> ConcurrentHashMap<Any, Any>()
        else -> OrderedMap(true)
    }

    final override fun toString(): String = when (kind.toInt()) {
        5 -> "Empty"
        29 -> "SharingStarted.Eagerly"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun createTypeface(s: String?, bu: Weight, i: Int): Typeface {
            // Style 0 with normal weight and no family name returns the shared DEFAULT face
            // without creating a new one.
            if (i == 0 && bu == Weight.NORMAL && (s == null || s.length == 0)) return Typeface.DEFAULT
            val o = TypefaceStyles.styleOf(bu, i)
            if (s != null && s.length != 0) return Typeface.create(s, o)
            return Typeface.defaultFromStyle(o)
        }
        @JvmStatic
        fun createSession(t: EntryContext?, sx: Destination, bundle: Bundle?, yk: LifecycleState, lx: StoreProvider?): NavEntry { val s = UUID.randomUUID().toString(); return NavEntry(t, sx, bundle, yk, lx, s, null) }
        @JvmStatic
        fun isDalvik(): Boolean { return "Dalvik" == System.getProperty("java.vm.name") }
        @JvmStatic
        fun toProtocolStrings(list: List<NetProtocol>): ArrayList<String> { val list1 = ArrayList<NetProtocol>(); for (o in list) { if (o != NetProtocol.HTTP_1_0) { list1.add(o) } }; val list2 = ArrayList<String>(CollectionSizes.sizeOrDefault(list1, 10)); for (o in list1) { list2.add(o.protocolName) }; return list2 }
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(list: List<NetProtocol>): ByteArray { val buffer = ByteSink(); val list1 = toProtocolStrings(list); for (s in list1) { buffer.writeByte(s.length); buffer.writeUtf8(s) }; return buffer.readBytes(buffer.size) }
    }
}
