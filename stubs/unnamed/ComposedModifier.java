// Part of the Modifier stand-in: Modifier.composed { }, resolved by its factory when materialized.
package unnamed;

public final class ComposedModifier implements UiModifier {
    public final Object factory;

    ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
