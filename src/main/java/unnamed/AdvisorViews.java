/*
 * Draws the advisor result. resultPanel stacks the plan card, the analysis card and two indicator
 * cards, each through AnalysisCards.card under its own key, then two footnotes. planCard derives
 * the percent risk and the reward-to-risk ratios from the trade plan and prints one row per value.
 * row lays out a translated label on the left, weighted to fill the space, and the bold value on
 * the right.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The advisor's result: the plan card, the analysis card, the indicator and level panels, how many
 * days were used and the disclaimer.
 */
public final class AdvisorViews {
    private AdvisorViews() {
    }

    /** A thin horizontal line. */
    public static void separator(int changed, Composer composer) {
        UiNode line = new UiNode(UiNode.BOX);
        line.width = UiNode.MATCH;
        line.height = 1f;
        line.background = Palette.hintColor;
        composer.emit(line);
    }

    public static void resultPanel(Activo asset, Analysis analysis, AdvisorState state, ComposeAction onAsk,
            Composer composer, int changed) {
        // Cards are keyed 1 to 4 in display order, so each card's content goes under its own key.
        AnalysisCards.card(composer, 1, (Function2<Object, Object, Object>) (c, f) -> {
            planCard(analysis, (Composer) c);
            return Unit.INSTANCE;
        });
        AnalysisCards.analysisCard(asset, analysis, state, onAsk, composer, 0);
        // TechnicalAnalysisContent is used twice, once for each kind, to fill the two panel cards.
        AnalysisCards.card(composer, 3, new TechnicalAnalysisContent(analysis, (byte) 0));
        AnalysisCards.card(composer, 4, new TechnicalAnalysisContent(analysis, (byte) 1));
        // priceCount fills the %d and tells how many daily closes went into the analysis.
        AnalysisCards.text(composer, BilingualStrings.format("Calculado con %d días de cierres diarios.", analysis.priceCount),
                Palette.mutedText, 12f, false);
        AnalysisCards.text(composer, Translator.translate("⚠️ Análisis automático con fines informativos. No es asesoría financiera ni una recomendación de inversión. Los indicadores se basan en precios pasados y pueden fallar. Decide bajo tu propio riesgo."),
                Palette.noteColor, 12f, false);
    }

    private static void planCard(Analysis analysis, Composer composer) {
        TradePlan plan = analysis.plan;
        // Any bias other than ALCISTA or NEUTRAL is shown as bearish. Any stance other than the
        // two named ones is shown as waiting in a downtrend. The Spanish labels are keys for
        // Translator.translate.
        String bias = analysis.bias == Trend.ALCISTA ? "Alcista" : analysis.bias == Trend.NEUTRAL ? "Neutral" : "Bajista";
        String stance = plan.stance == Recommendation.COMPRAR ? "Zona de compra"
                : plan.stance == Recommendation.ESPERAR_RETROCESO ? "Esperar un retroceso" : "Esperar (tendencia bajista)";
        AnalysisCards.text(composer, BilingualStrings.format("Sesgo %s · %s", Translator.translate(bias), Translator.translate(stance)),
                0L, 16f, true);
        // Example: entry 100 and stop 95 give a risk of 5, which shows as "-5.0 %". A take profit
        // of 110 then reads B/R 2.0.
        double risk = plan.entry - plan.stopLoss;
        row(composer, "Precio actual", Formats.money(analysis.price), 0L);
        row(composer, "Punto de entrada", Formats.money(plan.entry), 0L);
        row(composer, "Stop loss", BilingualStrings.format("%s (-%.1f %%)", Formats.money(plan.stopLoss), risk / plan.entry * 100.0),
                Palette.stopColor);
        // B/R is the reward over the risk: (take profit − entry) / risk.
        row(composer, "Take profit 1", BilingualStrings.format("%s (B/R %.1f)", Formats.money(plan.takeProfit1),
                (plan.takeProfit1 - plan.entry) / risk), Palette.targetColor);
        row(composer, "Take profit 2", BilingualStrings.format("%s (B/R %.1f)", Formats.money(plan.takeProfit2),
                (plan.takeProfit2 - plan.entry) / risk), Palette.targetColor);
    }

    private static void row(Composer composer, String label, String value, long color) {
        UiNode row = new UiNode(UiNode.ROW);
        row.width = UiNode.MATCH;
        // The label's hash is the row key, so rows keep distinct keys while their labels differ.
        // The label is translated and the value is shown as given.
        composer.emit(row, label.hashCode(), (Function2<Object, Object, Object>) (c, f) -> {
            UiNode name = UiNode.text(Translator.translate(label));
            name.weight = 1f;
            name.color = Palette.mutedText;
            ((Composer) c).emit(name);
            UiNode number = UiNode.text(value);
            number.color = color;
            number.bold = true;
            ((Composer) c).emit(number);
            return Unit.INSTANCE;
        }, null);
    }
}
