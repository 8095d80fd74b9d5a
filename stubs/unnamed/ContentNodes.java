// Stand-in for the outlined tail of Compose's Layout: runs the content, then ends the node.
package unnamed;

public final class ContentNodes {
    private ContentNodes() {
    }

    public static void invokeContent(int changed, Object content, Composer composer, boolean node) {
        ComposableLambda.call(content, composer, changed);
        composer.endGroup(node);
    }
}
