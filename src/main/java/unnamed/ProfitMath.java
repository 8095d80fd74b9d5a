/*
 * For example, buying 100 at entry 50 with the price at 60 gives 1*100*10/50 = 20. An entry at or
 * below zero gives 0 rather than dividing by it.
 */
package unnamed;

/** Profit of an operation of amount bought (sign 1) or sold (sign -1) at entry when the price is at price. */
public final class ProfitMath {
    private ProfitMath() {
    }

    public static double profit(int sign, double amount, double entry, double price) {
        return entry <= 0.0 ? 0.0 : sign * amount * (price - entry) / entry;
    }
}
