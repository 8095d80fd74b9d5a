// Stand-in for Compose's Color.Black, Color.White and Color.Unspecified, and material3's error colour.
package unnamed;

public final class Colors {
    public static final long black = Units.color(0xFF000000L);
    public static final long white = Units.color(0xFFFFFFFFL);
    public static final long error = Units.color(0xFFB3261EL);
    /** Color.Unspecified: the text keeps its default colour. */
    public static final long unspecified = 16L;

    private Colors() {
    }
}
