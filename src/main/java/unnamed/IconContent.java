/*
 * Holds one composable built once when the class loads and reused on every composition.
 */
package unnamed;

/** The editor's back icon. */
public final class IconContent {
    public static final ComposableLambda icon = new ComposableLambda(0x5d08, false, new ToolbarActionLambda((byte) 0x7f));

    private IconContent() {
    }
}
