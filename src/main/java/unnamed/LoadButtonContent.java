/*
 * One composable created when the class loads and shared by every use of the label.
 */
package unnamed;

/** The advisor's retry button label. */
public final class LoadButtonContent {
    public static final ComposableLambda content = new ComposableLambda(0x5d09, false, new ActionLabelContent((byte) 7));

    private LoadButtonContent() {
    }
}
