// Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name some files use.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * propagateMinConstraints is ignored, unlike in Compose.
     */
    public static UiPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment);
    }
}
