/*
 * A no-argument function object over one operation's status, where invoke simply runs run().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 3: how far the price has gone from the entry toward the target, 0 to 1 (the card's progress bar). */
public final class QuoteLambda implements ComposeAction, Function0<Object> {
    public final OperationStatus quote;
    public final byte kind;

    public QuoteLambda(OperationStatus quote, byte kind) {
        this.quote = quote;
        this.kind = kind;
    }

    @Override
    public Object run() {
        OperacionEntidad op = quote.operation;
        Double price = quote.currentPrice;
        double span = op.precioObjetivo - op.precioEntrada;
        if (price == null || span == 0.0) {
            return 0f;
        }
        // The result is clamped to 0..1. With entry 100 and target 120, a price of 110 gives 0.5,
        // 130 gives 1 and 90 gives 0. When the target is below the entry, the span is negative and
        // the sign cancels: entry 100, target 80 and price 90 give 0.5.
        return (float) Math.max(0.0, Math.min(1.0, (price - op.precioEntrada) / span));
    }

    @Override
    public Object invoke() {
        return run();
    }
}
