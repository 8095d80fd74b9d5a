// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static UiPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment);
    }

    /**
     * Builds a new policy on every call and ignores composer and changed, while Compose's
     * columnMeasurePolicy remembers its policy across recompositions.
     */
    public static UiPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment);
    }
}
