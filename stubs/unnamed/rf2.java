// Stand-in for material3's CircularProgressIndicator under its shortened name.
package unnamed;

public final class rf2 {
    private rf2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        Progress.indicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
