// Stand-in for ComposeUiNode.Companion's constructor and setters under the names some files use.
package unnamed;

public final class UiNodeSetters {
    public static final UiNodeConstructor constructor = NodeSetters.constructor;
    public static final UiNodeConstructor factory = NodeSetters.constructor;
    public static final UiSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final UiSetter setLocalMap = NodeSetters.setLocalMap;
    public static final UiSetter setLocals = NodeSetters.setLocalMap;
    public static final UiSetter setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final UiSetter setModifier = NodeSetters.setModifier;

    private UiNodeSetters() {
    }
}
