// Stand-in for material3's Surface helpers (surfaceColorAtElevation, Modifier.surface).
package unnamed;

import androidx.compose.foundation.BackgroundElement;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static long elevatedColor(long color, float elevation, Composer composer) {
        // Elevation ignored; material3 tints surface colour by tonal elevation.
        return color;
    }

    public static UiModifier surface(Modifier modifier, Object shape, long color, Object border, float shadow) {
        return modifier.then(new BackgroundElement(color, null, shape instanceof Shape ? (Shape) shape : null, 2));
    }
}
