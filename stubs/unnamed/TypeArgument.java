// Stand-in for Kotlin reflection's type projection (variance and type), read by QueryFunction kind 13.
package unnamed;

import kotlin.reflect.KVariance;

public final class TypeArgument {
    public final KVariance variance;
    public final TypeRef type;

    public TypeArgument(KVariance variance, TypeRef type) {
        this.variance = variance;
        this.type = type;
    }
}
