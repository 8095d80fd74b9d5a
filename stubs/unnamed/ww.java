// Stand-in for Compose's Color.Black and Color.White under their shortened names.
package unnamed;

public final class ww {
    public static final long b = Units.color(0xFF000000L);
    public static final long c = Units.color(0xFFFFFFFFL);

    private ww() {
    }
}
