// Stand-in for Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * propagateMinConstraints is ignored here and below, unlike Compose, which passes the box's
     * minimum constraints to its child when it is true.
     */
    public static UiPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment);
    }

    public static UiPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment);
    }
}
