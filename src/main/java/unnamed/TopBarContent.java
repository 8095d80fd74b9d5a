/*
 * Holds two shared composable lambdas, built once at class load, which delegate to
 * ToolbarActionLambda kinds 3 and 4.
 */
package unnamed;

/** The settings screen's top bar title and back icon. */
public final class TopBarContent {
    public static final ComposableLambda title = new ComposableLambda(0x5d06, false, new ToolbarActionLambda((byte) 3));
    public static final ComposableLambda icon = new ComposableLambda(0x5d07, false, new ToolbarActionLambda((byte) 4));

    private TopBarContent() {
    }
}
