/*
 * Renders the analysis section of an asset card when kind is 0, or calls the card function again
 * when kind is 1. Kind 0 reads the analysis state. With no AI text, it builds a list of sentences
 * from the indicators (bias and vote counts, moving averages, RSI, MACD, nearest Fibonacci level,
 * supports and resistances, volatility and the trade plan) and draws each one. With AI text, it
 * cleans markdown-like lines and bolds the text between double asterisks. Both paths then show the
 * optional note. When the feature flag allows and no AI text exists yet, they also show a request
 * button with a hint below it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnalysisContentLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in invoke: 0 draws the section content and any other value calls
     * AnalysisCards.analysisCard. Only the constructors set it.
     */
    public final byte kind;
    public final Activo asset;
    /**
     * Indicator values read by the local-analysis branch and passed on unchanged in kind 1.
     */
    public final Analysis indicators;
    /**
     * Source of aiText, note and the loading flag that disables the request button.
     */
    public final AdvisorState analysis;
    /**
     * Passed to the request button in kind 0 and to analysisCard in kind 1.
     */
    public final ComposeAction onClick;

    /**
     * Builds a kind 0 instance, which draws the section content.
     */
    public AnalysisContentLambda(AdvisorState analysis, Activo asset, Analysis indicators, ComposeAction onClick) {
        kind = 0;
        this.analysis = analysis;
        this.asset = asset;
        this.indicators = indicators;
        this.onClick = onClick;
    }

    /**
     * Builds a kind 1 instance; the int parameter is ignored and only sets this overload apart
     * from the other one.
     */
    public AnalysisContentLambda(Activo asset, Analysis indicators, AdvisorState analysis, ComposeAction onClick, int unused) {
        kind = 1;
        this.asset = asset;
        this.indicators = indicators;
        this.analysis = analysis;
        this.onClick = onClick;
    }

    /**
     * composerArg must be a Composer and, for kind 0, changedArg a boxed Integer. The result is
     * Unit, or null when an enum ordinal is outside the handled cases (after ErrorReporter.report)
     * or the Fibonacci level list is empty.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldExecute gets the low bit of changed and whether its two low bits
                    // differ from 2; when it answers false the whole body is skipped with
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AdvisorState analysis = this.analysis;
                        String aiText = analysis.aiText;
                        Modifier modifier = Modifier.Companion;
                        String crossText = "";
                        int noCase = -1;
                        // Only a null aiText selects the local analysis; any non-null text, even
                        // an empty one, takes the AI branch. Each branch opens its own replace
                        // group and closes it with endGroup(false) before the shared note section.
                        if (aiText == null) {
                            // Análisis local construido a partir de los indicadores.
                            composer.startReplaceGroup(60915459);
                            Texts.text(Translator.translate("An\u00e1lisis"), null, 0L, 0L, FontWeights.semiBold, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 196608, 131038);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 6.0F));
                            Activo asset = this.asset;
                            Analysis indicators = this.indicators;
                            double atr = indicators.atr;
                            double price = indicators.price;
                            Number sma200 = indicators.sma200;
                            // Holds one sentence per topic in display order; all of them are drawn
                            // together at the end of this branch.
                            ArrayList lines = new ArrayList<>();
                            String assetName = Translator.translate(asset.getLabel());
                            int biasOrdinal = indicators.bias.ordinal();
                            String biasLabel;
                            // Ordinal 0 maps to "Alcista", 1 to "Neutral" and 2 to "Bajista", and
                            // any other ordinal reports and returns null. The translated label is
                            // lower-cased with Locale.ROOT so it reads naturally mid-sentence.
                            if (biasOrdinal != 0) {
                                if (biasOrdinal != 1) {
                                    if (biasOrdinal != 2) {
                                        ErrorReporter.report();
                                        return null;
                                    }
                                    biasLabel = "Bajista";
                                } else {
                                    biasLabel = "Neutral";
                                }
                            } else {
                                biasLabel = "Alcista";
                            }
                            String biasText = Translator.translate(biasLabel).toLowerCase(Locale.ROOT);
                            List signals = indicators.signals;
                            // Cuenta las señales a favor, con control de desbordamiento.
                            int inFavor = 0;
                            int signalCount = signals.size();
                            // Votes above zero count as in favor, votes below zero as against, and
                            // zero votes in neither list; votes [2, -1, 0, 1] give 2 in favor and
                            // 1 against. signals.size() is read once and reused by both loops.
                            for (int index = 0; index < signalCount; index++) {
                                if (((Signal) signals.get(index)).vote > 0) {
                                    inFavor++;
                                    if (inFavor < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            Integer inFavorCount = inFavor;
                            // Cuenta las señales en contra, con control de desbordamiento.
                            int against = 0;
                            for (int index = 0; index < signalCount; index++) {
                                if (((Signal) signals.get(index)).vote < 0) {
                                    against++;
                                    if (against < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // %+d always prints the score's sign, so 3 prints as +3, -2 as -2 and
                            // zero as +0.
                            lines.add(BilingualStrings.format("%s tiene hoy un sesgo %s: %d se\u00f1ales a favor y %d en contra (puntaje %+d).",
                                    assetName, biasText, inFavorCount, Integer.valueOf(against),
                                    Integer.valueOf(indicators.score)));
                            // Only the averages that are present are listed; when all three are
                            // null the parentheses in the trend sentence end up empty.
                            List averages = CollectionsKt.createListBuilder();
                            Number sma20 = indicators.sma20;
                            if (sma20 != null) {
                                averages.add(BilingualStrings.format("20 d\u00edas: %s", Formats.money(sma20.doubleValue())));
                            }
                            Number sma50 = indicators.sma50;
                            if (sma50 != null) {
                                averages.add(BilingualStrings.format("50 d\u00edas: %s", Formats.money(sma50.doubleValue())));
                            }
                            if (sma200 != null) {
                                averages.add(BilingualStrings.format("200 d\u00edas: %s", Formats.money(sma200.doubleValue())));
                            }
                            // A limit of -1 means no truncation, so the "..." marker never
                            // appears.
                            String averagesText = CollectionsKt.joinToString(CollectionsKt.build(averages), ", ", "",
                                    "", -1, "...", null);
                            Boolean aboveLongAverage;
                            // The comparison is strict, so a price exactly equal to the 200-day
                            // average counts as below it. A null average leaves the flag null,
                            // which selects the third trend sentence.
                            if (sma200 != null) {
                                aboveLongAverage = price > sma200.doubleValue();
                            } else {
                                aboveLongAverage = null;
                            }
                            String trendText;
                            if (Intrinsics.areEqual(aboveLongAverage, Boolean.TRUE)) {
                                trendText = BilingualStrings.format("Tendencia: el precio est\u00e1 sobre la media de 200 d\u00edas, la tendencia de fondo es alcista. Medias m\u00f3viles (%s).",
                                        averagesText);
                            } else if (Intrinsics.areEqual(aboveLongAverage, Boolean.FALSE)) {
                                trendText = BilingualStrings.format("Tendencia: el precio est\u00e1 bajo la media de 200 d\u00edas, la tendencia de fondo es bajista. Medias m\u00f3viles (%s).",
                                        averagesText);
                            } else {
                                if (aboveLongAverage != null) {
                                    ErrorReporter.report();
                                    return null;
                                }
                                trendText = BilingualStrings.format("Tendencia: a\u00fan no hay 200 d\u00edas para la media larga. Medias m\u00f3viles (%s).",
                                        averagesText);
                            }
                            lines.add(trendText);
                            Number rsi = indicators.rsi;
                            if (rsi != null) {
                                double rsiValue = rsi.doubleValue();
                                // The checks run in order, which gives these bands: 70 and up
                                // overbought, 30 and down oversold, 55 to below 70 buying
                                // momentum, above 30 up to 45 selling momentum, and anything in
                                // between neutral. %.0f rounds the printed value, so an RSI of
                                // 54.6 prints as 55 but still gets the neutral sentence.
                                lines.add(rsiValue >= 70.0
                                        ? BilingualStrings.format("RSI(14) en %.0f: zona de sobrecompra. Suele anticipar una pausa o correcci\u00f3n; no conviene perseguir el precio.",
                                        Double.valueOf(rsiValue))
                                        : rsiValue <= 30.0
                                        ? BilingualStrings.format("RSI(14) en %.0f: zona de sobreventa. Puede haber un rebote, pero en tendencia bajista el RSI puede seguir bajo mucho tiempo.",
                                        Double.valueOf(rsiValue))
                                        : rsiValue >= 55.0
                                        ? BilingualStrings.format("RSI(14) en %.0f: impulso comprador moderado, sin sobrecompra.",
                                        Double.valueOf(rsiValue))
                                        : rsiValue <= 45.0
                                        ? BilingualStrings.format("RSI(14) en %.0f: impulso vendedor moderado, sin sobreventa.",
                                        Double.valueOf(rsiValue))
                                        : BilingualStrings.format("RSI(14) en %.0f: zona neutral, sin presi\u00f3n clara.",
                                        Double.valueOf(rsiValue)));
                            }
                            MacdResult macd = indicators.macd;
                            if (macd != null) {
                                String macdLabel;
                                // A histogram of exactly zero is described as below the signal
                                // line.
                                if (macd.histogram > 0.0) {
                                    macdLabel = "MACD sobre su l\u00ednea de se\u00f1al: el impulso es alcista.";
                                } else {
                                    macdLabel = "MACD bajo su l\u00ednea de se\u00f1al: el impulso es bajista.";
                                }
                                String macdText = Translator.translate(macdLabel);
                                Trend crossover = macd.cross;
                                // crossCase is the cross ordinal plus one, or -1 when there is no
                                // cross. Ordinal 0 gives 1 and appends the bullish-cross sentence,
                                // ordinal 2 gives 3 and appends the bearish one, and ordinal 1 or
                                // no cross leaves crossText as the empty string set earlier.
                                int crossCase = crossover != null
                                        ? crossover.ordinal() + 1
                                        : noCase;
                                if (crossCase != 1) {
                                    if (crossCase == 3) {
                                        crossText = " ".concat(Translator.translate("Hubo un cruce bajista en los \u00faltimos d\u00edas."));
                                    }
                                } else {
                                    crossText = " ".concat(Translator.translate("Hubo un cruce alcista en los \u00faltimos d\u00edas."));
                                }
                                lines.add(macdText.concat(crossText));
                            }
                            FibLevels fibonacci = indicators.fibonacci;
                            // Busca el nivel de Fibonacci más cercano al precio actual.
                            Iterator iterator = fibonacci.levels.iterator();
                            // An empty level list ends here through Throw.unreachable and a null
                            // return, so the code needs at least one level.
                            if (!iterator.hasNext()) {
                                Throw.unreachable();
                                return null;
                            }
                            Object nearest = iterator.next();
                            // Only a strictly smaller distance replaces the current pick, so the
                            // first closest level wins a tie. At price 100, level values 95, 105
                            // and 102 give distances 5, 5 and 2 and select 102; with only 95 and
                            // 105 the earlier 95 is kept.
                            if (iterator.hasNext()) {
                                double bestDistance = Math.abs(((Number) ((LocalizedText) nearest).value).doubleValue() - price);
                                do {
                                    Object candidate = iterator.next();
                                    double distance = Math.abs(((Number) ((LocalizedText) candidate).value).doubleValue() - price);
                                    if (Double.compare(bestDistance, distance) > 0) {
                                        bestDistance = distance;
                                        nearest = candidate;
                                    }
                                } while (iterator.hasNext());
                            }
                            LocalizedText nearestLevel = (LocalizedText) nearest;
                            Integer days = fibonacci.days;
                            String direction = fibonacci.rising ? "subida" : "bajada";
                            // The placeholders in order are: day count, translated direction,
                            // range start and end, the nearest level's key scaled by 100 (a key of
                            // 0.618 prints as 61.8 with %.1f), that level's price, and then the
                            // levels from levelFor(0.382) and levelFor(0.618). Each %% prints a
                            // literal percent sign.
                            Object[] fibonacciArgs = new Object[8];
                            fibonacciArgs[0] = days;
                            fibonacciArgs[1] = Translator.translate(direction);
                            Locale locale = Formats.locale;
                            fibonacciArgs[2] = Formats.money(fibonacci.rangeStart);
                            fibonacciArgs[3] = Formats.money(fibonacci.rangeEnd);
                            fibonacciArgs[4] = ((Number) nearestLevel.key).doubleValue() * 100.0;
                            fibonacciArgs[5] = Formats.money(((Number) nearestLevel.value).doubleValue());
                            fibonacciArgs[6] = Formats.money(fibonacci.levelFor(0.382));
                            fibonacciArgs[7] = Formats.money(fibonacci.levelFor(0.618));
                            lines.add(BilingualStrings.format("Fibonacci (%d d\u00edas, tramo de %s entre %s y %s): el nivel m\u00e1s cercano es el %.1f %% en %s. Los retrocesos de 38,2 %% (%s) y 61,8 %% (%s) son las zonas que m\u00e1s se vigilan.",
                                    fibonacciArgs));
                            // Each support and resistance goes through its MappingLambda before
                            // joining. An empty joined string, for example from an empty list, is
                            // replaced by a translated placeholder.
                            String supportList = CollectionsKt.joinToString(indicators.supports, ", ", "", "",
                                    -1, "...", new MappingLambda((byte) 16));
                            String supportText = supportList.length() == 0 ? Translator.translate("ninguno cercano") : supportList;
                            String resistanceList = CollectionsKt.joinToString(indicators.resistances, ", ", "", "",
                                    -1, "...", new MappingLambda((byte) 17));
                            lines.add(BilingualStrings.format("Soportes: %s. Resistencias: %s.", supportText,
                                    resistanceList.length() == 0 ? Translator.translate("ninguna cercana") : resistanceList));
                            // ATR is shown both as money and as a share of price: an ATR of 2 at a
                            // price of 100 prints 2.0 %. A zero price gives Infinity here rather
                            // than an exception.
                            lines.add(BilingualStrings.format("Volatilidad: el precio se mueve en promedio %s al d\u00eda (%.1f %%). El stop loss se calcula con esa medida para no salir por ruido normal.",
                                    Formats.money(atr), Double.valueOf(atr / price * 100.0)));
                            TradePlan plan = indicators.plan;
                            double takeProfit1 = plan.takeProfit1;
                            double takeProfit2 = plan.takeProfit2;
                            double entry = plan.entry;
                            double stopLoss = plan.stopLoss;
                            int stanceOrdinal = plan.stance.ordinal();
                            String planText;
                            // Stance ordinal 0 gets the full buy plan with risk figures, 1 the
                            // wait-for-a-pullback text and 2 the bearish text; any other ordinal
                            // reports and returns null.
                            if (stanceOrdinal != 0) {
                                if (stanceOrdinal != 1) {
                                    if (stanceOrdinal != 2) {
                                        ErrorReporter.report();
                                        return null;
                                    }
                                    planText = BilingualStrings.format("Plan sugerido: la tendencia es bajista, no es buen momento para comprar. Si quieres entrar, espera a que el precio se estabilice cerca de %s, con stop loss en %s y take profit en %s / %s. Una se\u00f1al de giro ser\u00eda que el precio recupere la media de 50 d\u00edas.",
                                            Formats.money(entry), Formats.money(stopLoss),
                                            Formats.money(takeProfit1), Formats.money(takeProfit2));
                                } else {
                                    planText = BilingualStrings.format("Plan sugerido: las se\u00f1ales est\u00e1n mezcladas o el RSI est\u00e1 alto. Mejor esperar un retroceso a %s para comprar, con stop loss en %s y take profit en %s / %s.",
                                            Formats.money(entry), Formats.money(stopLoss),
                                            Formats.money(takeProfit1), Formats.money(takeProfit2));
                                }
                            } else {
                                Object[] planArgs = new Object[7];
                                planArgs[0] = Formats.money(entry);
                                planArgs[1] = Formats.money(stopLoss);
                                // Risk is the gap from entry to stop as a percentage of entry, and
                                // each ratio is a target's gain divided by that gap. Entry 100,
                                // stop 95 and targets 110 and 115 give 5.0 % risk and ratios 2.0
                                // and 3.0. When entry equals stopLoss these double divisions give
                                // Infinity or NaN instead of throwing.
                                Double riskPercent = (entry - stopLoss) / entry * 100.0;
                                String firstTarget = Formats.money(takeProfit1);
                                String secondTarget = Formats.money(takeProfit2);
                                Double firstRatio = (takeProfit1 - entry) / (entry - stopLoss);
                                Double secondRatio = (takeProfit2 - entry) / (entry - stopLoss);
                                planArgs[2] = riskPercent;
                                planArgs[3] = firstTarget;
                                planArgs[4] = secondTarget;
                                planArgs[5] = firstRatio;
                                planArgs[6] = secondRatio;
                                planText = BilingualStrings.format("Plan sugerido: comprar cerca de %s, stop loss en %s (%.1f %% de riesgo), primer take profit en %s y segundo en %s. Beneficio/riesgo de %.1f y %.1f.",
                                        planArgs);
                            }
                            lines.add(planText);
                            int lineCount = lines.size();
                            int index = 0;
                            // Each collected sentence is drawn as its own text at 14 sp, in the
                            // order it was added.
                            while (index < lineCount) {
                                Object line = lines.get(index);
                                index++;
                                String lineText = (String) line;
                                long fontSize = TextUnits.sp(14);
                                Texts.text(lineText, androidx.compose.foundation.layout.b.i(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                        0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 131060);
                            }
                            composer.endGroup(false);
                        } else {
                            // Texto de Gemini: quita los encabezados y marca en negrita lo que va entre "**".
                            composer.startReplaceGroup(60600003);
                            Texts.text(Translator.translate("An\u00e1lisis de Gemini"), null, 0L, 0L, FontWeights.semiBold, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 196608, 131038);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 6.0F));
                            // Lines that are blank after splitting are dropped before drawing, so
                            // an empty AI text draws only the title.
                            Iterable rawLines = StringsKt.lines(aiText);
                            ArrayList lines = new ArrayList<>();
                            for (Object rawLine : rawLines) {
                                if (!StringsKt.isBlank((String) rawLine)) {
                                    lines.add(rawLine);
                                }
                            }
                            int lineCount = lines.size();
                            int lineIndex = 0;
                            while (lineIndex < lineCount) {
                                Object line = lines.get(lineIndex);
                                lineIndex++;
                                String trimmed = StringsKt.trim((CharSequence) line).toString();
                                // Leading '#' and space characters are skipped one at a time, and
                                // a line made only of them becomes empty; "## Summary" becomes
                                // "Summary". Characters after the first other character are left
                                // as they are.
                                char[] markers = {'#', ' '};
                                int length = trimmed.length();
                                int start = 0;
                                CharSequence stripped;
                                while (true) {
                                    if (start >= length) {
                                        stripped = "";
                                        break;
                                    }
                                    char current = trimmed.charAt(start);
                                    int markerIndex = 0;
                                    while (true) {
                                        if (markerIndex >= 2) {
                                            markerIndex = -1;
                                            break;
                                        }
                                        if (current == markers[markerIndex]) {
                                            break;
                                        }
                                        markerIndex++;
                                    }
                                    if (markerIndex < 0) {
                                        stripped = trimmed.subSequence(start, trimmed.length());
                                        break;
                                    }
                                    start++;
                                }
                                String text = stripped.toString();
                                // A leading "* " or "- " becomes a bullet followed by a space, so
                                // "- Risk" turns into "• Risk". A line that opens with "**" is not
                                // treated as a bullet, because its second character is not a
                                // space.
                                if (StringsKt.startsWith(text, "* ", false) || StringsKt.startsWith(text, "- ", false)) {
                                    text = "\u2022 ".concat(StringsKt.drop(text, 2));
                                }
                                StyledTextBuilder builder = new StyledTextBuilder();
                                // Splitting on "**" puts the bold text at odd indexes: "a **b** c"
                                // gives ["a ", "b", " c"] with only "b" bold. An unmatched opening
                                // marker, as in "a **b", leaves the rest of the line bold.
                                Iterator parts = StringsKt.split(text, new String[]{"**"}, false, 0).iterator();
                                int partIndex = 0;
                                while (parts.hasNext()) {
                                    Object part = parts.next();
                                    int nextIndex = partIndex + 1;
                                    if (partIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String partText = (String) part;
                                    int parity = partIndex % 2;
                                    StringBuilder buffer = builder.text;
                                    if (parity == 1) {
                                        TextStyleSpan boldSpan = new TextStyleSpan(0L, 0L, FontWeights.bold, null, null, null, null,
                                                0L, null, null, null, 0L, null, null, 65531);
                                        // The range starts at the current buffer length and is
                                        // pushed onto both the style list and the style stack.
                                        // pop(styleIndex) sits in finally, so it runs even if
                                        // append throws.
                                        StyleRange range = new StyleRange(boldSpan, buffer.length(), 0, 12);
                                        ArrayList styles = builder.styles;
                                        styles.add(range);
                                        builder.styleStack.add(range);
                                        int styleIndex = styles.size() - 1;
                                        try {
                                            buffer.append(partText);
                                        } finally {
                                            builder.pop(styleIndex);
                                        }
                                    } else {
                                        buffer.append(partText);
                                    }
                                    partIndex = nextIndex;
                                }
                                StyledText styled = builder.build();
                                long fontSize = TextUnits.sp(14);
                                // Each cleaned line is drawn as styled text at 14 sp.
                                Texts.styledText(styled, androidx.compose.foundation.layout.b.i(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                                        0L, fontSize, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3120);
                            }
                            composer.endGroup(false);
                        }
                        // When present, the note is translated and drawn at 12 sp in the note
                        // color. Both cases open a group that the endGroup below closes.
                        String note = analysis.note;
                        if (note == null) {
                            composer.startReplaceGroup(61181438);
                        } else {
                            composer.startReplaceGroup(61181439);
                            Texts.text(Translator.translate(note), null, Palette.noteColor, TextUnits.sp(12), null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3456, 131058);
                        }
                        composer.endGroup(false);
                        ButtonStyles styles = ButtonStyles.INSTANCE;
                        // The request button appears only when the feature flag is on and aiText
                        // is still null. It is enabled only while analysis.loading is false,
                        // receives onClick, and takes its label from a remembered
                        // ButtonLabelLambda over the same analysis state.
                        if (FeatureFlags.aiAnalysisEnabled && aiText == null) {
                            composer.startReplaceGroup(61327170);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 6.0F));
                            boolean enabled = !analysis.loading;
                            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                            ComposableContent label = ComposableLambdas.rememberComposableLambda(-745504823,
                                    new ButtonLabelLambda(analysis, (byte) 1), composer);
                            ButtonContent.button(onClick, fillWidth, enabled, null, null, null, null, label, composer,
                                    805306416, 504);
                            Texts.text(Translator.translate("Se env\u00edan solo los indicadores del activo, no tus datos ni tus operaciones."),
                                    null, Palette.hintColor, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3456, 131058);
                        } else {
                            // The other case opens an empty group so that the endGroup below stays
                            // paired.
                            composer.startReplaceGroup(49741757);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 and any other value end here. changedArg is ignored, and analysisCard gets
            // the captured fields plus flags from updateChangedFlags(1).
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(1);
                    AnalysisCards.analysisCard(this.asset, this.indicators, this.analysis, onClick, composer, flags);
                    return unit;
                }
        }
    }
}
