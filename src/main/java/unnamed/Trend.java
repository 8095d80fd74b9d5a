/*
 * Three directions of the market, with NEUTRAL between the other two.
 */
package unnamed;

/** Direction of the market: the analysis bias and a MACD crossover. */
public enum Trend {
    ALCISTA,
    NEUTRAL,
    BAJISTA
}
