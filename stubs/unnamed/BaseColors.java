// Stand-in for Compose's Color.Black as the default icon fill.
package unnamed;

public final class BaseColors {
    public static final long iconDefault = Units.color(0xFF000000L);

    private BaseColors() {
    }
}
