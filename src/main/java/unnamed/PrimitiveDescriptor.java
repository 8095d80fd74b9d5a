/*
 * Describes a value that has only a name and a qe2 kind and no elements. a() and e() return those
 * two, f() returns 0, and every element lookup by index or by name throws IllegalStateException
 * naming the descriptor. Equality and hashing use exactly name and type, so instances built from
 * equal values can stand in for each other as map keys.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements qu2 {
    public final String name;
    public final qe2 type;

    public PrimitiveDescriptor(String str, qe2 kind) {
        kind.getClass();
        this.name = str;
        this.type = kind;
    }

    @Override
    public final String a() {
        return this.name;
    }

    @Override
    public final int d(String str) {
        str.getClass();
        // str.getClass() first rejects a null name with NullPointerException; throwNoElements
        // always throws, so the throw null after it is never reached.
        throwNoElements();
        throw null;
    }

    @Override
    public final qe2 e() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
                if (this.name.equals(primitiveDescriptor.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, primitiveDescriptor.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final String g(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus name hash, taken over the same two fields that equals compares,
        // so equal descriptors hash alike.
        return (this.type.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final boolean k(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final List i(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final qu2 j(int i) {
        throwNoElements();
        throw null;
    }

    public final void throwNoElements() {
        throw new IllegalStateException(StringBuilders.q(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
    }

    @Override
    public final String toString() {
        return tk1.l(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
    }
}
