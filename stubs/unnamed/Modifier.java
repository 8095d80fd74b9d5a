// Stand-in for androidx.compose.ui.Modifier: an immutable chain of elements; the elements that matter to
// the mirrored views (padding, size, weight, background, click) write themselves onto the node.
package unnamed;

public interface Modifier {
    // Its own instance: EmptyModifier.INSTANCE would be read while EmptyModifier initializes this interface.
    UiModifier Companion = new EmptyModifier();

    default UiModifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) return (UiModifier) this;
        return new CombinedModifier(this, other);
    }

    /** then, under the name some files use. */
    default UiModifier e(Modifier other) {
        return then(other);
    }

    /** Writes this element onto the node it modifies (most elements change nothing). */
    default void applyTo(UiNode node) {
    }
}
