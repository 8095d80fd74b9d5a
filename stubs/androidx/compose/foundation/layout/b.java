// Stand-in for Compose foundation's padding functions under their shortened names.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Padding;
import unnamed.UiModifier;

public final class b {
    private b() {
    }

    /** PaddingValues used as a list's content padding: the space below the last item. */
    public static Padding b(float bottom) {
        return new Padding(0f, 0f, 0f, bottom);
    }

    /** padding(PaddingValues). */
    public static UiModifier e(Modifier modifier, Object values) {
        Padding p = (Padding) values;
        // Start and end are copied as given, where Compose's padding(PaddingValues) resolves them
        // by layout direction.
        return modifier.then(new PaddingElement(p.start, p.top, p.end, p.bottom));
    }

    /** padding(all). */
    public static UiModifier f(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) with a default mask (bit 0 horizontal, bit 1 vertical defaulted). */
    public static UiModifier h(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom) with a default mask (bits 0-3 mark defaulted sides). */
    public static UiModifier i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }
}
