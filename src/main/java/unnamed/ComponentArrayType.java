/*
 * Represents an array type whose element type is kept in Gson's canonical form, so equality,
 * hashing and printing all work on that canonical element type.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class ComponentArrayType implements GenericArrayType, Serializable {
    public final Type componentType;

    public ComponentArrayType(Type type) {
        Objects.requireNonNull(type);
        this.componentType = $Gson$Types.canonicalize(type);
    }

    @Override
    public final boolean equals(Object that) {
        // Compares with any GenericArrayType implementation, not just this class, through Gson's
        // structural type equality.
        return that instanceof GenericArrayType
                && $Gson$Types.equals(this, (GenericArrayType) that);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        // Hashes only the element type, so arrays of equal element types hash alike.
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        // Example: with an element type of String, this prints "java.lang.String[]".
        return $Gson$Types.typeToString(componentType) + "[]";
    }
}
