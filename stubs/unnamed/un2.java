// Stand-in for Compose's rowMeasurePolicy under its shortened name.
package unnamed;

public final class un2 {
    private un2() {
    }

    public static UiPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicy.row(arrangement, alignment);
    }
}
