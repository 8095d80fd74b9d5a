/*
 * A Compose content lambda that renders one section of a technical-analysis card from an Analysis
 * snapshot. The variant byte picks one of two bodies: indicator rows (RSI, MACD, moving averages,
 * Bollinger bands, daily volatility and price changes), or Fibonacci levels followed by resistance
 * and support rows. Each body runs only when the composer asks it to and otherwise skips its
 * group. Optional values are wrapped in replace groups whose key differs between the absent and
 * present case, so the group structure stays matched across recompositions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class TechnicalAnalysisContent implements Function2<Object, Object, Object> {
    // 0 renders the indicator rows, any other value the Fibonacci and support/resistance rows.
    public final byte variant;
    public final Analysis snapshot;

    public TechnicalAnalysisContent(Analysis snapshot, byte variant) {
        this.variant = variant;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed and whether its low two bits equal 2 decide whether this body
                // must run; when it need not, skipToGroupEnd reuses what was emitted before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text(Translator.translate("Indicadores"), null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 131038);
                    Number rsi = this.snapshot.rsi;
                    double volatility = this.snapshot.atr;
                    if (rsi == null) {
                        // Each optional indicator opens a group in both branches, so the shared
                        // endReplaceGroup after the if always has a matching start.
                        composer.startReplaceGroup(495145590);
                    } else {
                        composer.startReplaceGroup(495145591);
                        double rsiValue = rsi.doubleValue();
                        // RSI colouring: 75 is at least 70 and gets highColor, 25 is at most 30
                        // and gets lowColor, and 50 falls between and stays unspecified.
                        TradeWidgets.detailRow("", String.format(Locale.US, "", rsiValue), rsiValue >= 70.0d ? Palette.highColor : rsiValue <= 30.0d ? Palette.lowColor : Colors.unspecified, composer, 6, 0);
                    }
                    composer.endReplaceGroup(false);
                    MacdResult macd = this.snapshot.macd;
                    if (macd == null) {
                        composer.startReplaceGroup(495324708);
                    } else {
                        double histogram = macd.histogram;
                        composer.startReplaceGroup(495324709);
                        // Only a strictly positive histogram counts as rising and gets lowColor;
                        // zero or negative is shown as falling with highColor.
                        TradeWidgets.detailRow("MACD (12, 26, 9)", Translator.translate(histogram > 0.0d ? "Al alza" : "A la baja"), histogram > 0.0d ? Palette.lowColor : Palette.highColor, composer, 6, 0);
                    }
                    composer.endReplaceGroup(false);
                    Number ma20 = this.snapshot.sma20;
                    if (ma20 == null) {
                        composer.startReplaceGroup(495488140);
                    } else {
                        composer.startReplaceGroup(495488141);
                        TradeWidgets.detailRow("Media 20 días", Formats.money(ma20.doubleValue()), 0L, composer, 6, 4);
                    }
                    composer.endReplaceGroup(false);
                    Number ma50 = this.snapshot.sma50;
                    if (ma50 == null) {
                        composer.startReplaceGroup(495551628);
                    } else {
                        composer.startReplaceGroup(495551629);
                        TradeWidgets.detailRow("Media 50 días", Formats.money(ma50.doubleValue()), 0L, composer, 6, 4);
                    }
                    composer.endReplaceGroup(false);
                    Number ma200 = this.snapshot.sma200;
                    if (ma200 == null) {
                        composer.startReplaceGroup(495616139);
                    } else {
                        composer.startReplaceGroup(495616140);
                        TradeWidgets.detailRow("Media 200 días", Formats.money(ma200.doubleValue()), 0L, composer, 6, 4);
                    }
                    composer.endReplaceGroup(false);
                    BollingerBands bands = this.snapshot.bollinger;
                    if (bands == null) {
                        composer.startReplaceGroup(495685920);
                    } else {
                        composer.startReplaceGroup(495685921);
                        TradeWidgets.detailRow("Bollinger (20, 2)", StringBuilders.concat(Formats.money(bands.upper), "", Formats.money(bands.lower)), 0L, composer, 6, 4);
                    }
                    composer.endReplaceGroup(false);
                    // Volatility has no null branch because atr is read as a primitive double. The
                    // percentage is atr over price times 100, so atr 2.5 at price 50 gives 5.0; a
                    // zero price makes this division yield infinity or NaN.
                    TradeWidgets.detailRow("Volatilidad diaria", BilingualStrings.format("", Formats.money(volatility), volatility / this.snapshot.price * 100.0d), 0L, composer, 6, 4);
                    Number change7d = this.snapshot.change7d;
                    if (change7d == null) {
                        composer.startReplaceGroup(495879639);
                    } else {
                        composer.startReplaceGroup(495879640);
                        double doubleValue = change7d.doubleValue();
                        // Palette.colorForChange picks the row colour from the sign and size of
                        // the percentage, the same way for the 7-day and 30-day rows.
                        TradeWidgets.detailRow("Cambio 7 días", Formats.percent(doubleValue), Palette.colorForChange(doubleValue), composer, 6, 0);
                    }
                    composer.endReplaceGroup(false);
                    Number change30d = this.snapshot.change30d;
                    if (change30d == null) {
                        composer.startReplaceGroup(495967958);
                    } else {
                        composer.startReplaceGroup(495967959);
                        double doubleValue2 = change30d.doubleValue();
                        TradeWidgets.detailRow("Cambio 30 días", Formats.percent(doubleValue2), Palette.colorForChange(doubleValue2), composer, 6, 0);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This body reads fibonacci, supports and resistances without null checks, so
                    // it expects all three to be set on the snapshot.
                    FibLevels fibo = this.snapshot.fibonacci;
                    List supports = this.snapshot.supports;
                    List resistances = this.snapshot.resistances;
                    Texts.text(BilingualStrings.format("Fibonacci (%d días, tramo de %s)", fibo.days, Translator.translate(fibo.rising ? "subida" : "bajada")), null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 131038);
                    composer.startReplaceGroup(493883304);
                    Iterator it = fibo.levels.iterator();
                    while (it.hasNext()) {
                        LocalizedText level = (LocalizedText) it.next();
                        // Each level pairs a ratio as key with a price as value; the ratio is
                        // multiplied by 100 before formatting, so 0.618 becomes 61.8.
                        double ratio = ((Number) level.key).doubleValue();
                        double levelPrice = ((Number) level.value).doubleValue();
                        TradeWidgets.detailRow(String.format(Locale.US, "", ratio * 100.0d), Formats.money(levelPrice), 0L, composer, 0, 4);
                    }
                    composer.endReplaceGroup(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(Modifier.Companion, 6.0f));
                    Texts.text(Translator.translate("Soportes y resistencias"), null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 131038);
                    composer.startReplaceGroup(493891239);
                    // Resistances are listed before supports, each with its touch count, in
                    // highColor.
                    Iterator it2 = CollectionsKt.asSequence(resistances).iterator();
                    while (it2.hasNext()) {
                        PriceLevel supportLevel = (PriceLevel) it2.next();
                        TradeWidgets.detailRow(BilingualStrings.format("Resistencia (%d toques)", supportLevel.touches), Formats.money(supportLevel.price), Palette.highColor, composer, 384, 0);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(493894980);
                    Iterator it3 = supports.iterator();
                    while (it3.hasNext()) {
                        PriceLevel supportLevel2 = (PriceLevel) it3.next();
                        // Supports reuse the same row layout as resistances but take lowColor.
                        TradeWidgets.detailRow(BilingualStrings.format("Soporte (%d toques)", supportLevel2.touches), Formats.money(supportLevel2.price), Palette.lowColor, composer, 384, 0);
                    }
                    composer.endReplaceGroup(false);
                    // The fallback message appears only when both lists are empty; a single
                    // resistance or support is enough to suppress it.
                    if (!supports.isEmpty() || !resistances.isEmpty()) {
                        composer.startReplaceGroup(-1879636964);
                    } else {
                        composer.startReplaceGroup(493899987);
                        Texts.text(Translator.translate("Sin niveles claros en los últimos 6 meses"), null, Palette.neutral, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 131066);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
