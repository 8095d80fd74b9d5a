// Stand-in for material3's ExposedDropdownMenuBox: a column holding the anchor and, while expanded, the menu.
package unnamed;

public final class Dropdowns {
    private Dropdowns() {
    }

    public static void box(boolean expanded, Object onExpandedChange, Modifier modifier, Object content, Composer composer,
            int changed) {
        UiNode n = new UiNode(UiNode.COLUMN);
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n, 0x7e20, content, new DropdownBox(expanded, onExpandedChange));
    }
}
