// Stand-in for Compose's Color(argb) and Int.sp under their shortened names.
package unnamed;

public final class vp1 {
    private vp1() {
    }

    public static long c(long argb) {
        return Units.color(argb);
    }

    public static long z(int value) {
        return Units.sp(value);
    }
}
