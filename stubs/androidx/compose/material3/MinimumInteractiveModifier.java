// Stand-in for material3's minimum interactive size modifier (no effect on mirrored views).
package androidx.compose.material3;

import unnamed.UiModifier;

public final class MinimumInteractiveModifier implements UiModifier {
    /**
     * Compose enlarges small elements to a minimum touch target.
     */
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
