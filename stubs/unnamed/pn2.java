// Stand-in for Compose's RoundedCornerShape(dp) under its shortened name.
package unnamed;

public final class pn2 {
    private pn2() {
    }

    public static RoundedShape b(float radius) {
        return new RoundedShape(radius);
    }
}
