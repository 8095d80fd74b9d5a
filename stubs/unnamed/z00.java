// Stand-in for Compose's Composer.Empty under its shortened name.
package unnamed;

public final class z00 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private z00() {
    }
}
