/*
 * Static helpers that append behaviour elements to a Modifier chain: backgrounds from a brush or a
 * solid colour, click handling, focus, hover and scroll containers. Each helper returns
 * modifier.then(...), so the new element follows whatever the chain already holds. Click handling
 * chooses among three shapes, depending on the indication type and on whether an interaction
 * source is supplied. It delegates indication building to c.a and, when no source is given, to the
 * composed lambda in b. Integer mask arguments pick default values for some parameters.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.AndroidKeyEvents;
import unnamed.Brush;
import unnamed.ClickableSemanticsElement;
import unnamed.ComposeAction;
import unnamed.ComposedModifiers;
import unnamed.FlingBehavior;
import unnamed.GenerativeLogging;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.KeyCodes;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.OverscrollEffect;
import unnamed.Orientation;
import unnamed.RectangleShapes;
import unnamed.Role;
import unnamed.ScrollClipAxis;
import unnamed.ScrollState;
import unnamed.Shape;
import unnamed.ShapeSource;
import unnamed.ViewOwners;

public abstract class a {
    /**
     * Bit 2 of mask discards the passed shape and uses the rectangle shape instead. The element is
     * built with colour 0L alongside the brush. For example, mask 2 yields a rectangle brush
     * background whatever shape was given.
     */
    public static Modifier a(Modifier modifier, Brush brush, ShapeSource shape, int mask) {
        Shape resolvedShape = (mask & 2) != 0 ? RectangleShapes.rectangle : shape;
        return modifier.then(new BackgroundElement(0L, brush, resolvedShape, 1));
    }

    /**
     * Solid-colour counterpart of a: the brush slot is null, and the colour and shape are passed
     * through unchanged.
     */
    public static final Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * An IndicationNodeFactory, or a null indication, goes straight into a single
     * ClickableElement. Any other indication needs a separate indication modifier from c.a placed
     * before the clickable, and both must share one interaction source. When the caller gives no
     * source, b creates one and remembers it during composition.
     */
    public static final Modifier c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, ComposeAction composeAction) {
        Modifier f = null;
        if (indication instanceof IndicationNodeFactory) {
            IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) indication;
            f = new ClickableElement(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, composeAction);
        } else if (indication == null) {
            f = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, composeAction);
        } else {
            if (interactionSource != null) {
                // The indication comes first, then the click element, and both read the same
                // caller-supplied source.
                f = c.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, composeAction));
            } else {
                // Without an interaction source, one is remembered inside a composed modifier.
                b factory = new b(indication, enabled, onClickLabel, role, composeAction);
                f = ComposedModifiers.composed(Modifier.Companion, factory);
            }
        }
        return modifier.then(f);
    }

    public static Modifier d(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, ComposeAction composeAction, int mask) {
        // Bit 0x10 of mask drops the role to null, and the click label is always null on this
        // path. For example, mask 0x10 produces a clickable without a role whatever role was
        // passed.
        return c(modifier, interactionSource, indication, enabled, null, (mask & 0x10) != 0 ? null : role, composeAction);
    }

    public static Modifier e(Modifier modifier, String onClickLabel, ComposeAction composeAction, int mask) {
        // Bit 2 of mask resets the label to null before the semantics element is built.
        if ((mask & 2) != 0) onClickLabel = null;
        return ComposedModifiers.composed(modifier, new ClickableSemanticsElement((byte) 0, onClickLabel, composeAction, true));
    }

    public static Modifier f(Modifier modifier, MutableInteractionSource interactionSource, ComposeAction composeAction) {
        return modifier.then(new CombinedClickableElement(composeAction, interactionSource));
    }

    public static final Modifier g(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // When disabled, the empty Modifier.Companion is appended, so the chain gains nothing
        // focus-related and the interaction source goes unused.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : Modifier.Companion);
    }

    public static Modifier h(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    // Whether the key event is one of the keys that trigger a click.
    public static final boolean i(KeyEvent keyEvent) {
        // The platform event is first converted to a compose key. D-pad centre, Enter,
        // numeric-keypad Enter and the spacebar return true, and every other key returns false.
        long key = AndroidKeyEvents.toComposeKey(keyEvent);
        if (KeyCodes.matches(key, KeyCodes.keyDPadCenter) || KeyCodes.matches(key, KeyCodes.keyEnter)
                || KeyCodes.matches(key, KeyCodes.keyNumPadEnter)) {
            return true;
        }
        return KeyCodes.matches(key, KeyCodes.keySpacebar);
    }

    public static Modifier j(Modifier modifier, ScrollState scrollState, Orientation orientation, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, boolean reverseScrolling, OverscrollEffect overscrollEffect) {
        // A vertical orientation clips along the vertical axis, and any other orientation along
        // the horizontal one. The clip is appended first, then one ScrollingContainerElement that
        // carries all the scroll settings.
        return modifier
                .then(orientation == Orientation.Vertical ?
                        ViewOwners.clipScrollableContainer(Modifier.Companion, ScrollClipAxis.vertical)
                        : ViewOwners.clipScrollableContainer(Modifier.Companion, GenerativeLogging.horizontal))
                .then(new ScrollingContainerElement(overscrollEffect, flingBehavior, interactionSource, orientation, scrollState, enabled, reverseScrolling));
    }
}
