// Stand-in for Compose foundation's size functions under their shortened names.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.UiModifier;

/**
 * Unlike Compose's Modifier.width, which chains onto a receiver modifier, k takes none and always
 * starts from the empty modifier.
 */
public final class c {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(true, true);

    private c() {
    }

    /** Modifier.height(dp). */
    public static UiModifier c(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    /** Modifier.width(dp). */
    public static UiModifier k(float width) {
        return EmptyModifier.INSTANCE.then(new SizeElement(width, Float.NaN));
    }
}
