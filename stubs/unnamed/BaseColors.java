// Stand-in for Compose's Color.Black as the default icon fill.
package unnamed;

public final class BaseColors {
    public static final long iconDefault = Units.color(0xFF000000L);
    /** Color.Unspecified: the text keeps its default colour. */
    public static final long standard = 16L;

    private BaseColors() {
    }
}
