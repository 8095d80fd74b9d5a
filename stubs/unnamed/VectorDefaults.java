// Stand-in for Compose's default path fill type under the name some files use.
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
