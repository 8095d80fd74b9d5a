/*
 * Immutable result of the rule analysis, built once per load. AdvisorViewModel.prompt and the
 * advisor views read it. The nullable indicators print as "-" in the Gemini prompt.
 */
package unnamed;

import java.util.List;

/**
 * The technical analysis of one asset's daily closes (MarketSignalsCoroutine case 1). The advisor
 * card and the indicator panels read it.
 */
public final class Analysis {
    /**
     * How many daily closes went in; the result panel prints this number.
     */
    public final int priceCount;
    public final double price;
    /**
     * Percent changes, labelled with % in the Gemini prompt.
     */
    public final Double change7d;
    public final Double change30d;
    public final Double rsi;
    public final MacdResult macd;
    public final Double sma20;
    public final Double sma50;
    public final Double sma200;
    public final BollingerBands bollinger;
    /** Mean absolute daily change over 14 days (the volatility). */
    public final double atr;
    public final FibLevels fibonacci;
    public final List<PriceLevel> supports;
    public final List<PriceLevel> resistances;
    /**
     * Each signal carries a text and a vote. The prompt lists them with the vote in parentheses.
     */
    public final List<Signal> signals;
    public final int score;
    /**
     * The plan card names ALCISTA and NEUTRAL and shows any other value as bearish.
     */
    public final Trend bias;
    /**
     * Holds the entry, the stop and the two targets from which the plan card derives its percent
     * risk and reward ratios.
     */
    public final TradePlan plan;

    public Analysis(int priceCount, double price, Double change7d, Double change30d, Double rsi, MacdResult macd,
            Double sma20, Double sma50, Double sma200, BollingerBands bollinger, double atr, FibLevels fibonacci,
            List<PriceLevel> supports, List<PriceLevel> resistances, List<Signal> signals, int score, Trend bias,
            TradePlan plan) {
        this.priceCount = priceCount;
        this.price = price;
        this.change7d = change7d;
        this.change30d = change30d;
        this.rsi = rsi;
        this.macd = macd;
        this.sma20 = sma20;
        this.sma50 = sma50;
        this.sma200 = sma200;
        this.bollinger = bollinger;
        this.atr = atr;
        this.fibonacci = fibonacci;
        this.supports = supports;
        this.resistances = resistances;
        this.signals = signals;
        this.score = score;
        this.bias = bias;
        this.plan = plan;
    }
}
