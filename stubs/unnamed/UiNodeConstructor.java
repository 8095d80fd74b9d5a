// Part of the Compose stand-in: ComposeUiNode.Constructor (the composer makes the node itself).
package unnamed;

public final class UiNodeConstructor implements NodeConstructor, NodeFactory {
    static final UiNodeConstructor INSTANCE = new UiNodeConstructor();

    private UiNodeConstructor() {
    }
}
