// Stand-in for material3's TopAppBar: a row with the navigation icon, the title and the actions.
package unnamed;

import android.view.Gravity;

public final class TopBars {
    private TopBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, ...). */
    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        UiNode bar = new UiNode(UiNode.ROW);
        bar.width = UiNode.MATCH;
        bar.gravity = Gravity.CENTER_VERTICAL;
        // Always 56 dp tall on the primary colour, ignoring expandedHeight, windowInsets and
        // colors; material3's TopAppBar defaults to 64 dp on the surface colour and applies those
        // three.
        bar.background = Material.PRIMARY;
        bar.padStart = bar.padEnd = 4f;
        bar.height = 56f;
        ComposedModifiers.applyTo(composer, bar, modifier);
        long saved = composer.contentColor;
        composer.contentColor = Material.ON_PRIMARY;
        composer.emit(bar);
        composer.startReplaceGroup(0x7e10);
        composer.startNodeOf(bar);
        if (navigationIcon != null) composer.group(0x7e11, navigationIcon, null);
        UiNode titleBox = new UiNode(UiNode.ROW);
        titleBox.weight = 1f;
        titleBox.padStart = 12f;
        titleBox.gravity = Gravity.CENTER_VERTICAL;
        composer.emit(titleBox, 0x7e12, title, null);
        if (actions != null) composer.group(0x7e13, actions, UiScope.INSTANCE);
        for (UiNode n : bar.children) fit(n, n == titleBox);
        composer.endNodeOf();
        composer.endGroup(false);
        composer.contentColor = saved;
    }

    /** The title keeps one line (ellipsized); the icons around it are compact pills so the title has room. */
    private static void fit(UiNode n, boolean title) {
        if (title && n.kind == UiNode.TEXT) n.maxLines = 1;
        if (!title && n.kind == UiNode.ICON && n.text != null) {
            n.fontSize = 9f;
            n.padStart = n.padEnd = 3f;
        } else if (!title && n.kind == UiNode.BOX) {
            n.padStart = n.padEnd = 2f;
        }
        for (UiNode c : n.children) fit(c, title);
    }
}
