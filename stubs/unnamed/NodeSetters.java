// Stand-in for ComposeUiNode.Companion's constructor and setters.
package unnamed;

/**
 * Setters are UiSetters that differ by their kind constant.
 */
public final class NodeSetters {
    public static final UiNodeConstructor constructor = UiNodeConstructor.INSTANCE;
    public static final UiSetter setMeasurePolicy = new UiSetter(UiSetter.POLICY);
    public static final UiSetter setLocalMap = new UiSetter(UiSetter.LOCALS);
    public static final UiSetter setKeyHash = new UiSetter(UiSetter.KEY_HASH);
    public static final UiSetter setModifier = new UiSetter(UiSetter.MODIFIER);

    private NodeSetters() {
    }
}
