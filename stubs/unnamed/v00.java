// Stand-in for ComposeUiNode.Companion's constructor and setters under their shortened names.
package unnamed;

public final class v00 {
    public static final UiNodeConstructor b = NodeSetters.constructor;
    public static final UiSetter d = NodeSetters.setModifier;
    public static final UiSetter e = NodeSetters.setLocalMap;
    public static final UiSetter f = NodeSetters.setMeasurePolicy;
    public static final UiSetter g = NodeSetters.setKeyHash;

    private v00() {
    }
}
