/*
 * Holds the three band values of the analysis: the middle line and the upper and lower bands
 * around it.
 */
package unnamed;

/** Bollinger bands (20, 2). */
public final class BollingerBands {
    public final double middle;
    public final double upper;
    public final double lower;

    public BollingerBands(double middle, double upper, double lower) {
        this.middle = middle;
        this.upper = upper;
        this.lower = lower;
    }
}
