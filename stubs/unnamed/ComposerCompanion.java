// Stand-in for Compose's Composer.Companion (its Empty sentinel).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
