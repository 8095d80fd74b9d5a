package unnamed;

import java.util.List;

/** The detail's price chart in its plainest form: the range's first, lowest, highest and last price, and the levels. */
public final class PriceChart {
    private PriceChart() {
    }

    public static void chart(List points, TimeRange range, double entry, double target, Number stopLoss, Modifier modifier,
            Composer composer, int changed) {
        double low = Double.MAX_VALUE;
        double high = -Double.MAX_VALUE;
        for (Object p : points) {
            double v = ((ChartPoint) p).getValue();
            low = Math.min(low, v);
            high = Math.max(high, v);
        }
        double first = ((ChartPoint) points.get(0)).getValue();
        double last = ((ChartPoint) points.get(points.size() - 1)).getValue();
        double lowest = low;
        double highest = high;
        UiKit.column(composer, 0x5c40, modifier, 4f, (c, ch) -> {
            Composer k = (Composer) c;
            UiKit.text(Translator.translate(range.getLabel()) + ": " + Formats.money(first) + " → " + Formats.money(last),
                    Palette.resultColor(last - first), 14, true, k);
            UiKit.text("▼ " + Formats.money(lowest) + "   ▲ " + Formats.money(highest), Palette.mutedText, 12, false, k);
            UiKit.text(Translator.translate("Entrada") + " " + Formats.money(entry) + " · " + Translator.translate("Objetivo")
                    + " " + Formats.money(target) + (stopLoss == null ? "" : " · Stop loss " + Formats.money(stopLoss.doubleValue())),
                    Palette.mutedText, 12, false, k);
            return UiKit.UNIT;
        });
    }
}
