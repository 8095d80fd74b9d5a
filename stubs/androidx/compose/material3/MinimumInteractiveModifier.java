// Stand-in for material3's minimum interactive size modifier (no effect on mirrored views).
package androidx.compose.material3;

import unnamed.ft1;

public final class MinimumInteractiveModifier implements ft1 {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
