// Stand-in for material3's DropdownMenuItem: a clickable row with the leading icon and the text.
package unnamed;

import android.view.Gravity;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Object onClick, Modifier modifier, Object leading, boolean enabled, Object trailing,
            Object colors, Composer composer, int changed, int mask) {
        UiNode n = new UiNode(UiNode.ROW);
        n.width = UiNode.MATCH;
        n.gravity = Gravity.CENTER_VERTICAL;
        n.padStart = n.padEnd = 12f;
        n.padTop = n.padBottom = 10f;
        // enabled and colors are ignored; material3 makes a disabled item unclickable.
        n.onClick = Fn.click(onClick);
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n);
        composer.startReplaceGroup(0x7e30);
        composer.startNodeOf(n);
        if (leading != null) composer.group(0x7e31, leading, null);
        composer.group(0x7e32, text, null);
        if (trailing != null) composer.group(0x7e33, trailing, null);
        composer.endNodeOf();
        composer.endGroup(false);
    }
}
