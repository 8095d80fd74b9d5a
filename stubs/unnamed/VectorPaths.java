// Stand-in for Compose's default path fill type (NonZero).
package unnamed;

public final class VectorPaths {
    public static final int defaultFillType = 0;

    private VectorPaths() {
    }
}
