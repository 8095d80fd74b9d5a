/*
 * A comparator over cluster means whose direction depends only on kind.
 */
package unnamed;

import java.util.Comparator;

/** Orders clusters by mean: kind 9 descending (nearest support first), kind 8 ascending (nearest resistance first). */
public final class SortKey implements Comparator<Cluster> {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Cluster a, Cluster b) {
        // Kind 9 swaps the arguments, and every other kind sorts ascending. For example, means 10,
        // 12 and 11 give 12, 11, 10 under kind 9.
        return kind == 9 ? Double.compare(b.mean, a.mean) : Double.compare(a.mean, b.mean);
    }
}
