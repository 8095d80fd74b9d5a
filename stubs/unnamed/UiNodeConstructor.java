// Part of the Compose stand-in: ComposeUiNode.Constructor (the composer makes the node itself).
package unnamed;

public final class UiNodeConstructor implements NodeConstructor, NodeFactory, u10 {
    static final UiNodeConstructor INSTANCE = new UiNodeConstructor();

    private UiNodeConstructor() {
    }
}
