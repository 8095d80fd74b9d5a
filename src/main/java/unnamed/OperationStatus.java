/*
 * Works out an operation's value once, at construction. Closed rows use their closing price and
 * open rows the live price. Profit, percent and the alert flags all follow from that shown price
 * and the side's sign.
 */
package unnamed;

/** An operation with its current price and what it gives at that price (or at its closing price). */
public final class OperationStatus {
    public final OperacionEntidad operation;
    public final Double currentPrice;
    public final Double profit;
    public final Double profitPercent;
    public final boolean targetReached;
    public final boolean stopReached;
    /** The result fixed by the closing price; null while open. */
    public final Double realized;

    public OperationStatus(OperacionEntidad operation, Double price) {
        this.operation = operation;
        Double shown = operation.cerrada ? operation.precioCierre : price;
        this.currentPrice = shown;
        int sign = TradeSide.fromKey(operation.tipo).sign;
        this.profit = shown == null ? null : ProfitMath.profit(sign, operation.monto, operation.precioEntrada, shown);
        // Profit 15 on monto 300 gives 5.0. A zero amount yields null instead of dividing by zero.
        this.profitPercent = profit == null || operation.monto == 0.0 ? null : profit / operation.monto * 100.0;
        this.realized = operation.cerrada && operation.precioCierre != null ? profit : null;
        boolean open = !operation.cerrada && shown != null;
        // For a buy (positive sign) the target counts at or above it and the stop at or below it;
        // a sell flips both. A sell with target 90 at price 88 is reached.
        this.targetReached = open && (sign > 0 ? shown >= operation.precioObjetivo : shown <= operation.precioObjetivo);
        Double stop = operation.stopLoss;
        this.stopReached = open && stop != null && (sign > 0 ? shown <= stop : shown >= stop);
    }
}
