// Stand-in for Compose UI's composition locals (LocalDensity).
package unnamed;

import android.content.res.Resources;

public final class CompositionLocals {
    /**
     * Falls back to the system display density, while Compose's LocalDensity has no default and
     * throws when no density is provided.
     */
    public static final Key localDensity = new Key(
            (kotlin.jvm.functions.Function0<Object>) () -> new Density(Resources.getSystem().getDisplayMetrics().density), (byte) 0);

    private CompositionLocals() {
    }
}
