/*
 * Holds four composable lambdas built once when the class loads. Each wraps a ToolbarActionLambda
 * or an ActionLabelContent chosen by its kind byte, and screens reuse these same instances.
 */
package unnamed;

/** The detail screen's top bar icons and its reopen button label. */
public final class ScopeLauncher {
    public static final ComposableLambda operationIcon = new ComposableLambda(0x5d0a, false, new ToolbarActionLambda((byte) 9));
    public static final ComposableLambda labelIcon = new ComposableLambda(0x5d0b, false, new ToolbarActionLambda((byte) 10));
    public static final ComposableLambda toggleIcon = new ComposableLambda(0x5d0c, false, new ToolbarActionLambda((byte) 11));
    public static final ComposableLambda closedButtonContent = new ComposableLambda(0x5d0d, false, new ActionLabelContent((byte) 9));

    private ScopeLauncher() {
    }
}
