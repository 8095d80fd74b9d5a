/*
 * An immutable time and price pair, set once by the constructor.
 */
package unnamed;

/** A daily close (epoch millis, price). */
public final class PricePoint {
    public final long time;
    public final double price;

    public PricePoint(long time, double price) {
        this.time = time;
        this.price = price;
    }
}
