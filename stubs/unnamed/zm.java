// Stand-in for Compose's maybeCachedBoxMeasurePolicy under its shortened name.
package unnamed;

public final class zm {
    private zm() {
    }

    public static UiPolicy c(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment);
    }
}
