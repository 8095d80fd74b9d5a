// Stand-in for ComposeUiNode (only its Companion object is referenced).
package unnamed;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();

    private ComposeNode() {
    }
}
