// Stand-in for Kotlin's type reference, described as text by QueryFunction kind 13.
package unnamed;

public interface TypeRef {
    String describe(boolean convertPrimitiveToWrapper);
}
