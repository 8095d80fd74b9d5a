/*
 * An immutable pair of a level's price and its touch count, both fixed by the constructor.
 */
package unnamed;

/** A support or resistance: the mean price of a pivot cluster and how many pivots touched it. */
public final class PriceLevel {
    public final double price;
    public final int touches;

    public PriceLevel(double price, int touches) {
        this.price = price;
        this.touches = touches;
    }
}
