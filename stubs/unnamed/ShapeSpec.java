// Stand-in for a Compose type (Shape / MutableInteractionSource / BorderStroke) under the name the selectable Surface gives it.
package unnamed;

public interface ShapeSpec {
}
