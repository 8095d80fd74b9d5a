/*
 * Immutable result holder. rangeStart and rangeEnd are derived once from the direction, and
 * levelFor scans both lists for a ratio.
 */
package unnamed;

import java.util.List;

/**
 * Fibonacci levels over the last days of closes: retracements ([levels]) and extensions, each a
 * (ratio, price) pair. The swing runs from [rangeStart] to [rangeEnd] (low to high when rising).
 */
public final class FibLevels {
    public final boolean rising;
    public final int days;
    public final double high;
    public final double low;
    public final double rangeStart;
    public final double rangeEnd;
    public final List<LocalizedText> levels;
    public final List<LocalizedText> extensions;

    public FibLevels(boolean rising, int days, double high, double low, List<LocalizedText> levels, List<LocalizedText> extensions) {
        this.rising = rising;
        this.days = days;
        this.high = high;
        this.low = low;
        // Rising with low 100 and high 150 gives start 100 and end 150; falling gives start 150
        // and end 100.
        this.rangeStart = rising ? low : high;
        this.rangeEnd = rising ? high : low;
        this.levels = levels;
        this.extensions = extensions;
    }

    /** The price of the retracement (or extension) with that ratio, or null. */
    public Double levelFor(double ratio) {
        // Ratios match by exact double equality, so callers must pass the same literal the levels
        // were built with. Retracements are checked before extensions, so a ratio in both lists
        // returns the retracement.
        for (LocalizedText level : levels) {
            // key and value must be Numbers; any other type fails at the cast.
            if (((Number) level.key).doubleValue() == ratio) {
                return ((Number) level.value).doubleValue();
            }
        }
        for (LocalizedText level : extensions) {
            if (((Number) level.key).doubleValue() == ratio) {
                return ((Number) level.value).doubleValue();
            }
        }
        return null;
    }
}
