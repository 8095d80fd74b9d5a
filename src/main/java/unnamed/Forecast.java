/*
 * Immutable result of one forecast run, filled by its producer and read by the forecast screen.
 */
package unnamed;

import java.util.List;

/** A price forecast with its 90 % band and backtest figures (MarketSignalsCoroutine case 5). */
public final class Forecast {
    public final Activo asset;
    public final int horizon;
    public final String name;
    public final String description;
    public final String note;
    public final double lastPrice;
    public final List<PricePoint> history;
    /**
     * One point per forecast day; the screen labels element i as day i + 1.
     */
    public final List<PricePoint> forecast;
    /**
     * Band bounds indexed like forecast; the screen reads index i of forecast, lower and upper
     * together, so the three lists need the same length.
     */
    public final List<Double> lower;
    public final List<Double> upper;
    /**
     * When this is null, the screen hides both backtest lines.
     */
    public final Double meanErrorPct;
    public final Double hitRatePct;

    public Forecast(Activo asset, int horizon, String name, String description, String note, double lastPrice,
            List<PricePoint> history, List<PricePoint> forecast, List<Double> lower, List<Double> upper,
            Double meanErrorPct, Double hitRatePct) {
        this.asset = asset;
        this.horizon = horizon;
        this.name = name;
        this.description = description;
        this.note = note;
        this.lastPrice = lastPrice;
        this.history = history;
        this.forecast = forecast;
        this.lower = lower;
        this.upper = upper;
        this.meanErrorPct = meanErrorPct;
        this.hitRatePct = hitRatePct;
    }
}
