// Stand-in for Compose's Color(argb) and Int.sp under the name some files use.
package unnamed;

public final class StyleUnits {
    private StyleUnits() {
    }

    public static long color(long argb) {
        return Units.color(argb);
    }

    public static long sp(int value) {
        return Units.sp(value);
    }
}
