// Part of the Compose stand-in: the shared body of the material3 stand-ins (buttons, cards, chips...).
package unnamed;

import android.view.Gravity;

public final class Material {
    /** material3 baseline colours (Compose colour longs). */
    public static final long PRIMARY = Units.color(0xFF6750A4L);
    public static final long ON_PRIMARY = Units.color(0xFFFFFFFFL);
    public static final long ON_SURFACE = Units.color(0xFF1C1B1FL);
    public static final long SURFACE = Units.color(0xFFFFFBFEL);
    public static final long SURFACE_VARIANT = Units.color(0xFFE7E0ECL);
    public static final long DISABLED = Units.color(0xFFBDBDBDL);
    public static final long SELECTED = Units.color(0xFFE8DEF8L);

    private Material() {
    }

    /**
     * A clickable container (Button, Card, Chip, menu item...) as a Row node with background and shape,
     * whose content (a RowScope body) is drawn with contentColor as the default text colour.
     */
    public static UiNode container(Composer composer, int kind, int key, Object onClick, Modifier modifier, boolean enabled,
            long background, long contentColor, float radius, Object content) {
        UiNode n = new UiNode(kind);
        // A disabled container turns flat DISABLED grey and its content colour stays undimmed;
        // material3 instead uses translucent onSurface tones for both.
        n.background = enabled ? background : (background == 0 ? 0 : DISABLED);
        n.cornerRadius = radius;
        n.enabled = enabled;
        if (onClick != null && enabled) n.onClick = Fn.click(onClick);
        if (kind == UiNode.ROW) {
            n.gravity = Gravity.CENTER;
            n.padStart = n.padEnd = 12f;
            n.padTop = n.padBottom = 8f;
        }
        ComposedModifiers.applyTo(composer, n, modifier);
        long saved = composer.contentColor;
        if (contentColor != 0) composer.contentColor = contentColor;
        composer.emit(n, key, content, UiScope.INSTANCE);
        composer.contentColor = saved;
        return n;
    }

    /** A text field as an EditText node: label as hint, supporting text shown below. */
    public static void textField(Composer composer, String value, Object onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object label, Object leading, Object trailing, Object supporting, boolean isError,
            Object visualTransformation, Object keyboardOptions, boolean singleLine) {
        UiNode column = new UiNode(UiNode.COLUMN);
        UiNode row = new UiNode(UiNode.ROW);
        row.gravity = Gravity.CENTER_VERTICAL;
        UiNode field = new UiNode(UiNode.FIELD);
        field.text = value;
        field.onValueChange = v -> Fn.call1(onValueChange, v);
        field.enabled = enabled;
        field.readOnly = readOnly;
        field.singleLine = singleLine;
        field.isError = isError;
        field.weight = 1f;
        // Only PasswordMask is recognised and any other visual transformation is dropped, whereas
        // material3 applies whatever transformation it is given to the shown text.
        field.password = visualTransformation instanceof PasswordMask;
        field.keyboard = keyboardOptions instanceof Integer ? (Integer) keyboardOptions : 0;
        ComposedModifiers.applyTo(composer, row, modifier);
        if (row.onClick != null) {
            // A menu anchor: a click on the field opens its menu.
            field.onClick = row.onClick;
        }
        column.width = row.width;
        row.width = UiNode.MATCH;
        field.label = label == null ? null : captureText(composer, label);
        composer.emit(column);
        composer.startReplaceGroup(0x7e48);
        composer.startNodeOf(column);
        // The label floats here only once the field holds text; material3 also floats it while the
        // field has focus.
        if (field.label != null && value != null && !value.isEmpty()) {
            // The label floats above a filled field (the hint shows it while empty).
            UiNode floating = UiNode.text(field.label);
            floating.fontSize = 12f;
            floating.color = isError ? Units.color(0xFFB3261EL) : PRIMARY;
            composer.emit(floating);
        }
        composer.emit(row);
        composer.startNodeOf(row);
        if (leading != null) composer.group(0x7e49, leading, null);
        row.children.add(field);
        if (trailing != null) composer.group(0x7e4a, trailing, null);
        composer.endNodeOf();
        if (supporting != null) composer.group(0x7e4b, supporting, null);
        composer.endNodeOf();
        composer.endGroup(false);
    }

    /** The text a content lambda (a label) shows, run in its own group into a detached node. */
    static String captureText(Composer composer, Object content) {
        UiNode holder = new UiNode(UiNode.BOX);
        composer.startReplaceGroup(0x7e50);
        composer.startNodeOf(holder);
        ComposableLambda.call(content, composer, 0);
        composer.endNodeOf();
        composer.endGroup(false);
        StringBuilder sb = new StringBuilder();
        collect(holder, sb);
        return sb.toString();
    }

    private static void collect(UiNode n, StringBuilder sb) {
        if (n.kind == UiNode.TEXT && n.text != null) sb.append(sb.length() > 0 ? " " : "").append(n.text);
        for (UiNode c : n.children) collect(c, sb);
    }

    // ---- material3 composables called by the app's screens ----

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text), shown over the screen. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title,
            Object text, Composer composer) {
        // onDismissRequest is never passed on here; material3 calls it on a back press or a tap
        // outside the dialog.
        UiNode layer = new UiNode(UiNode.DIALOG);
        layer.width = layer.height = UiNode.MATCH;
        layer.gravity = Gravity.CENTER;
        UiNode card = new UiNode(UiNode.COLUMN);
        card.width = UiNode.MATCH;
        card.background = SURFACE;
        card.cornerRadius = 24f;
        card.padStart = card.padEnd = card.padTop = card.padBottom = 24f;
        card.spacing = 12f;
        layer.padStart = layer.padEnd = 24f;
        composer.overlay(layer, 0x7e60, null);
        composer.startReplaceGroup(0x7e61);
        composer.startNodeOf(layer);
        composer.emit(card);
        composer.startNodeOf(card);
        if (title != null) composer.group(0x7e62, title, null);
        if (text != null) composer.group(0x7e63, text, null);
        UiNode buttons = new UiNode(UiNode.ROW);
        buttons.width = UiNode.MATCH;
        buttons.gravity = Gravity.END;
        buttons.spacing = 8f;
        composer.emit(buttons);
        composer.startNodeOf(buttons);
        if (dismissButton != null) composer.group(0x7e64, dismissButton, null);
        if (confirmButton != null) composer.group(0x7e65, confirmButton, null);
        composer.endNodeOf();
        composer.endNodeOf();
        composer.endNodeOf();
        composer.endGroup(false);
    }

    /** TextButton(onClick, modifier, enabled) { content }: primary-coloured text without background. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        container(composer, UiNode.ROW, 0x7e66, onClick, modifier, enabled, 0L, PRIMARY, 20f, content);
    }

    /** FloatingActionButton(onClick, modifier) { content }. */
    public static void floatingActionButton(Object onClick, Modifier modifier, Object content, Composer composer) {
        UiNode n = container(composer, UiNode.ROW, 0x7e67, onClick, modifier, true, PRIMARY, ON_PRIMARY, 16f, content);
        n.padStart = n.padEnd = n.padTop = n.padBottom = 16f;
    }

    /**
     * Scaffold(modifier, topBar, floatingActionButton) { padding -> content }: the top bar, then the content
     * (a (PaddingValues, composer, changed) body) with the button at its bottom end.
     */
    public static void scaffold(Modifier modifier, Object topBar, Object floatingActionButton, Object content,
            Composer composer) {
        UiNode root = new UiNode(UiNode.COLUMN);
        root.width = root.height = UiNode.MATCH;
        ComposedModifiers.applyTo(composer, root, modifier);
        composer.emit(root);
        composer.startReplaceGroup(0x7e68);
        composer.startNodeOf(root);
        if (topBar != null) composer.group(0x7e69, topBar, null);
        UiNode body = new UiNode(UiNode.BOX);
        body.width = UiNode.MATCH;
        body.height = 0f;
        body.weight = 1f;
        composer.emit(body);
        composer.startNodeOf(body);
        // Always zero padding; material3's Scaffold passes the space its top bar and insets take.
        composer.group(0x7e6a, content, new Padding(0f, 0f, 0f, 0f));
        if (floatingActionButton != null) {
            UiNode fab = new UiNode(UiNode.BOX);
            fab.align = Gravity.BOTTOM | Gravity.END;
            fab.padEnd = fab.padBottom = 16f;
            composer.emit(fab, 0x7e6b, floatingActionButton, null);
        }
        composer.endNodeOf();
        composer.endNodeOf();
        composer.endGroup(false);
    }
}
