/*
 * Draws a range's price series with its level lines inside one Compose column, then prints summary
 * texts below. It first scans the points for their lowest and highest values. It then widens the
 * vertical scale to include entry, target and the optional stop loss, so every level line stays on
 * the canvas. y() maps a price into that scale and level() draws it across the full width.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

/**
 * The detail's price chart: the range's prices as a line, 240 high, with the entry, target and stop
 * loss as level lines; under it the range's first, lowest, highest and last price, and the levels.
 */
public final class PriceChart {
    private PriceChart() {
    }

    /**
     * Expects at least one point, because the first and last are read by index. With a single
     * point no segment is drawn, but the texts still show.
     */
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
        // The drawing's scale also takes in the levels it marks.
        double bottom = Math.min(low, Math.min(entry, target));
        double top = Math.max(high, Math.max(entry, target));
        if (stopLoss != null) {
            bottom = Math.min(bottom, stopLoss.doubleValue());
            top = Math.max(top, stopLoss.doubleValue());
        }
        double min = bottom;
        // When all prices and levels are equal, the span would be zero and y() would divide by it.
        // A span of 1.0 instead puts everything at the bottom edge, since price minus min is 0.
        double span = top > bottom ? top - bottom : 1.0;
        UiKit.column(composer, 0x5c40, modifier, 4f, (c, ch) -> {
            Composer k = (Composer) c;
            CanvasKt.Canvas(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.a, 240f), d -> {
                float w = d.getWidth();
                level(d, entry, min, span, Palette.neutral);
                level(d, target, min, span, Palette.targetColor);
                if (stopLoss != null) level(d, stopLoss.doubleValue(), min, span, Palette.stopColor);
                for (int i = 1; i < points.size(); i++) {
                    // Points are spread evenly by index, not by time. With 5 points on a 400-wide
                    // canvas, segment i=2 runs from x=100 to x=200.
                    d.drawLine(Palette.primary, w * (i - 1) / (points.size() - 1),
                            y(d, ((ChartPoint) points.get(i - 1)).getValue(), min, span), w * i / (points.size() - 1),
                            y(d, ((ChartPoint) points.get(i)).getValue(), min, span), d.toPx(2f));
                }
                return UiKit.UNIT;
            }, k, 0);
            UiKit.text(Translator.translate(range.getLabel()) + ": " + Formats.money(first) + " → " + Formats.money(last),
                    Palette.resultColor(last - first), 14, true, k);
            UiKit.text("▼ " + Formats.money(lowest) + "   ▲ " + Formats.money(highest), Palette.mutedText, 12, false, k);
            UiKit.text(Translator.translate("Entrada") + " " + Formats.money(entry) + " · " + Translator.translate("Objetivo")
                    + " " + Formats.money(target) + (stopLoss == null ? "" : " · Stop loss " + Formats.money(stopLoss.doubleValue())),
                    Palette.mutedText, 12, false, k);
            return UiKit.UNIT;
        });
    }

    /** A price's height on the chart: the top of the scale at the top. */
    private static float y(DrawScope d, double price, double min, double span) {
        // For example, with min 90, span 20 and height 240, price 100 sits at 240*(1-0.5)=120,
        // which is halfway down, and price 110 sits at 0, the top.
        return (float) (d.getHeight() * (1 - (price - min) / span));
    }

    /** A level as a horizontal line across the chart. */
    private static void level(DrawScope d, double price, double min, double span, long color) {
        float y = y(d, price, min, span);
        d.drawLine(color, 0f, y, d.getWidth(), y, d.toPx(1f));
    }
}
