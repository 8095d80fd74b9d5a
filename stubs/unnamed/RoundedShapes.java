// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

/**
 * Returns a RoundedShape holding just the radius.
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape corner(float radius) {
        return new RoundedShape(radius);
    }
}
