/*
 * An immutable holder for one trade plan: a stance and four prices fixed in the constructor.
 * Nothing here checks that the stop and the targets lie on the correct sides of the entry.
 */
package unnamed;

/** Suggested trade: stance, entry, stop loss and two take-profit targets. */
public final class TradePlan {
    public final Recommendation stance;
    public final double entry;
    public final double stopLoss;
    public final double takeProfit1;
    public final double takeProfit2;

    public TradePlan(Recommendation stance, double entry, double stopLoss, double takeProfit1, double takeProfit2) {
        this.stance = stance;
        this.entry = entry;
        this.stopLoss = stopLoss;
        this.takeProfit1 = takeProfit1;
        this.takeProfit2 = takeProfit2;
    }
}
