/*
 * Mutable accumulator with no logic; its users update sum, mean and count.
 */
package unnamed;

/** A running group of nearby pivot prices. */
public final class Cluster {
    public double sum;
    public double mean;
    public int count;
}
