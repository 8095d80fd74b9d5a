// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

/**
 * Both methods ignore composer and changed and build UiPolicy.row.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static UiPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicy.row(arrangement, alignment);
    }

    public static UiPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicy.row(arrangement, alignment);
    }
}
