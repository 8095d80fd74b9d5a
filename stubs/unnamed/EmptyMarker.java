// Stand-in for Compose's Composer.Empty: what rememberedValue() gives where nothing is remembered.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
