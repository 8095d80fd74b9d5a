// Stand-in for Compose's Color.Black and Color.White, and material3's error colour.
package unnamed;

public final class Colors {
    public static final long black = Units.color(0xFF000000L);
    public static final long white = Units.color(0xFFFFFFFFL);
    public static final long error = Units.color(0xFFB3261EL);

    private Colors() {
    }
}
