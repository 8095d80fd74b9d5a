/*
 * Wraps a SparseBooleanArray to give the key stored at a position, and compares and hashes through
 * the wrapped array's own equals and hashCode.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanKeys {
    public final SparseBooleanArray flags;

    public SparseBooleanKeys(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    public final int getKey(int i) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        // The position and the current size go to n66.a before keyAt, so i counts entries in
        // ascending key order and is not itself a key.
        n66.a(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SparseBooleanKeys) {
            return this.flags.equals(((SparseBooleanKeys) obj).flags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
