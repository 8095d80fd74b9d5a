// Stand-in for Compose's CompositionLocalMap (no locals are provided; consumers get defaults).
package unnamed;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap();

    private LocalMap() {
    }
}
