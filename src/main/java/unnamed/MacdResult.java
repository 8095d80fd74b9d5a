/*
 * Immutable value of one MACD run; nothing is computed here, as the producer fills every field.
 */
package unnamed;

/** MACD 12/26/9: last MACD and signal values, their difference and the recent crossover (or null). */
public final class MacdResult {
    public final double macd;
    public final double signal;
    public final double histogram;
    public final Trend cross;

    public MacdResult(double macd, double signal, double histogram, Trend cross) {
        this.macd = macd;
        this.signal = signal;
        this.histogram = histogram;
        this.cross = cross;
    }
}
