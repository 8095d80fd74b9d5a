// Stand-in for ComposeUiNode.Companion under its shortened name.
package unnamed;

public final class w00 {
    public static final ComposeNode b = ComposeNode.Companion;

    private w00() {
    }
}
