// Stand-in for Compose's Composer.Empty sentinel (one object under all its names).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
