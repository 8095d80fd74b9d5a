// Part of the Compose stand-in: the scope of ExposedDropdownMenuBox (its expanded state and callback).
package unnamed;

public final class DropdownBox implements ExposedDropdownScope, DropdownScope {
    final boolean expanded;
    final Object onExpandedChange;

    DropdownBox(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** ExposedDropdownMenu: its items (a ColumnScope body) are shown only while expanded. */
    @Override
    public void menu(boolean expanded, Object onDismiss, Modifier modifier, Object scrollState, boolean matchWidth,
            Object shape, long containerColor, float elevation, Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(expanded ? 0x7e21 : 0x7e22);
        if (expanded) {
            // The shape, container colour, elevation, width matching and onDismiss are ignored
            // here, unlike material3, which applies them.
            Material.container(composer, UiNode.COLUMN, 0x7e23, null, modifier, true, Material.SURFACE, 0L, 4f, content);
        }
        composer.endGroup(false);
    }

    /** Modifier.menuAnchor(type): a click on the anchor toggles the menu. */
    UiModifier anchor(Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null,
                () -> Fn.call1(onExpandedChange, !expanded)));
    }
}
