// Stand-in for Compose's columnMeasurePolicy under its shortened name.
package unnamed;

public final class fx {
    private fx() {
    }

    public static UiPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment);
    }
}
