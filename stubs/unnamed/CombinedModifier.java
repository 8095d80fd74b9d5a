// Part of the Modifier stand-in: two modifiers chained by then.
package unnamed;

public final class CombinedModifier implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(UiNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
