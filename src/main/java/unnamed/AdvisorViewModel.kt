/*
 * Produces the advisor state for one asset through one shared state flow that the advisor screen
 * observes. cargar runs at construction and on every later call. It cancels any load still
 * running, resets to loading, and publishes either an analysis or an error text. preguntarGemini
 * needs a finished analysis. It turns it into a plain-text prompt and replaces the state with the
 * model's answer, or keeps the analysis with a fallback note.
 */
package unnamed

import com.google.firebase.ai.GenerativeModel
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The technical advisor of one asset: loads a year of its prices through the price repository,
 * runs the rule-based analysis (MarketSignalsCoroutine case 1) and, on request, asks Gemini for a
 * fuller text (pedirGemini: StateActionRunnable 8 launches [DispatchingTask]).
 */
class AdvisorViewModel(private val container: AppContainer, @JvmField var asset: Activo) : ChartController() {
    /**
     * Starts in the loading state with nothing else set, so the screen shows progress before the
     * first load ends.
     */
    @JvmField
    val state = MutableStateFlow(AdvisorState(null, null, null, true, null))

    /**
     * Holds the running load so the next cargar can cancel it before it starts another.
     */
    @JvmField
    var job: Job? = null

    /** The Gemini model, built on first use by IndexedFactory kind 6. */
    private val model by lazy(IndexedFactory(6.toByte()))

    /**
     * Loading starts as soon as the view model exists, so callers need no separate start call.
     */
    init {
        cargar()
    }

    fun cargar() {
        job?.cancel()
        // The stored gemini switch is read again on every load into the shared FeatureFlags, so a
        // preference change takes effect at the next cargar.
        FeatureFlags.aiAnalysisEnabled = container.preferences.isFuncionActiva("gemini")
        // Resets to loading before the launch, which clears any earlier analysis, error or Gemini
        // text.
        state.value = AdvisorState(null, null, null, true, null)
        job = scope.launch {
            val next = try {
                // Any exception from fetchHistory lands in the generic catch below, and its
                // message becomes the error.
                val history = container.quoteSource.fetchHistory(asset, TimeRange.A1)
                // Each history point becomes a LocalizedText of its time and value, and the
                // analysis reads that list.
                val samples = ArrayList(history.map { LocalizedText(it.time, it.value) })
                @Suppress("UNCHECKED_CAST")
                val body = MarketSignalsCoroutine(samples, null, null, 1.toByte()) as suspend CoroutineScope.() -> Any?
                val analysis = withContext(Dispatchers.Default, body) as Analysis?
                if (analysis == null) {
                    // A null analysis is shown as too little history, with a text that names a
                    // 60-day minimum.
                    AdvisorState(null, "Aún no hay suficiente historial para analizar (se necesitan al menos 60 días).", null, false, null)
                } else {
                    AdvisorState(analysis, null, null, false, null)
                }
            } catch (e: CancellationException) {
                // Rethrown so that a load cancelled by a newer cargar ends without writing an
                // error state.
                throw e
            } catch (e: Exception) {
                // Other failures become an error with the exception message, or a fixed text when
                // the message is null. Every branch clears loading.
                AdvisorState(null, e.message ?: "No se pudo obtener el historial de precios", null, false, null)
            }
            state.value = next
        }
    }

    /** Sends only the indicators to Gemini; on failure the rule-based text stays with a note. */
    suspend fun preguntarGemini(target: Analysis) {
        // Runs in the caller's coroutine. Loading is only cleared here, never set.
        val next = try {
            val prompt = prompt(target)
            // The first use of model builds it through the lazy initializer. The request runs on
            // the IO dispatcher, so the network wait stays off the calling thread.
            val text = withContext(Dispatchers.IO) { (model as GenerativeModel).generateContent(prompt) }
            AdvisorState(target, null, text, false, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the analysis stays, aiText is null, and the note says that the rule-based
            // text is shown.
            AdvisorState(target, null, null, false, "No se pudo conectar con Gemini. Se muestra el análisis por reglas.")
        }
        state.value = next
    }

    private fun prompt(a: Analysis): String {
        // Prints four decimals with Locale.US, so the decimal separator is always a dot, and null
        // prints as "-". Example: 0.123456 gives "0.1235".
        val n = { v: Double? -> if (v == null) "-" else String.format(Locale.US, "%.4f", v) }
        // Support and resistance lists are reduced to their prices, separated by commas.
        val levels = { list: List<PriceLevel> -> list.joinToString(", ") { n(it.price) } }
        // The requested answer language follows the current translation table: English only when
        // it is "en", Spanish otherwise.
        val language = if (Translator.table.value == "en") "English" else "español"
        return buildString {
            append("Technical analysis of ").append(asset.label).append(" (answer in ").append(language).append(")\n")
            append("Price: ").append(n(a.price)).append('\n')
            append("Change 7d %: ").append(n(a.change7d)).append('\n')
            append("Change 30d %: ").append(n(a.change30d)).append('\n')
            append("RSI 14: ").append(n(a.rsi)).append('\n')
            append("MACD histogram: ").append(n(a.macd?.histogram)).append('\n')
            append("SMA 20/50/200: ").append(n(a.sma20)).append(" / ").append(n(a.sma50)).append(" / ").append(n(a.sma200)).append('\n')
            append("Daily volatility: ").append(n(a.atr)).append('\n')
            append("Supports: ").append(levels(a.supports)).append('\n')
            append("Resistances: ").append(levels(a.resistances)).append('\n')
            // Each signal appears as its text with its vote in parentheses, and signals are
            // separated by semicolons.
            append("Signals: ").append(a.signals.joinToString("; ") { it.text + " (" + it.vote + ")" }).append('\n')
            append("Score and bias: ").append(a.score).append(", ").append(a.bias.name).append('\n')
            append("Plan: ").append(a.plan.stance.name).append(", entry ").append(n(a.plan.entry))
                .append(", stop ").append(n(a.plan.stopLoss)).append(", targets ").append(n(a.plan.takeProfit1))
                .append(" / ").append(n(a.plan.takeProfit2)).append('\n')
        }
    }
}
