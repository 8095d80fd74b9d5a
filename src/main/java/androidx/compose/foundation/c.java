/*
 * Builds the indication part of a clickable chain for a.c and b. A null indication yields the
 * empty Modifier.Companion, and a node-factory indication yields an IndicationModifierElement. Any
 * other indication falls back to a composed modifier wrapping IndicationFallback.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifiers;
import unnamed.IndicationDefaults;
import unnamed.IndicationFallback;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.Key;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public abstract class c {
    public static final Key a = new Key(IndicationDefaults.INSTANCE, (byte) 1);

    public static final Modifier a(MutableInteractionSource mutableInteractionSource, Indication indication) {
        Modifier modifier = Modifier.Companion;
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return new IndicationModifierElement(mutableInteractionSource, (IndicationNodeFactory) indication);
        }
        return ComposedModifiers.composed(modifier, new IndicationFallback(indication, mutableInteractionSource, (byte) 4));
    }
}
