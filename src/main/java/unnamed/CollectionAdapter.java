/*
 * Creates, fills and measures one of three collection types for an element serializer, and the
 * kind byte selects ArrayList, HashSet or LinkedHashSet in every method. The constructor builds
 * one qf descriptor from the element descriptor, and getDescriptor returns it. a() makes the empty
 * collection, i() adds elements to it, b() reports its size and h() returns it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends nw {
    // 0 = ArrayList, 1 = HashSet, any other value = LinkedHashSet
    public final byte kind;
    public final lm1 descriptor;

    /**
     * The qf tag is kind plus one for kinds 0 to 2: kind 0 takes the default and gets 1, kind 1
     * gets 2 and kind 2 gets 3. Any other kind also gets 1, while a() still builds a LinkedHashSet
     * for it.
     */
    public CollectionAdapter(jf1 elementSerializer, byte b) {
        super(elementSerializer);
        this.kind = b;
        Objects.requireNonNull(elementSerializer);
        switch (b) {
            case 1:
                this.descriptor = new qf(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 2);
                return;
            case 2:
                this.descriptor = new qf(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 3);
                return;
            default:
                this.descriptor = new qf(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
                return;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int b(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final qu2 getDescriptor() {
        byte b = this.kind;
        lm1 lm1 = this.descriptor;
        // Every branch returns the same stored descriptor, so the kind has no effect here.
        switch (b) {
            case 0:
                return (qf) lm1;
            case 1:
                return (qf) lm1;
            default:
                return (qf) lm1;
        }
    }

    /**
     * Returns the same collection object; the cast throws ClassCastException if it is not the type
     * the kind expects.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    /**
     * A list inserts at position i, so i must lie between 0 and the current size or add throws
     * IndexOutOfBoundsException. The sets ignore i, and adding an element that is already present
     * leaves the size unchanged: adding "a" twice gives size 1.
     */
    @Override
    public final void i(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                return;
        }
    }
}
