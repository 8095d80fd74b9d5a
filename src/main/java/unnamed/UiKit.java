/*
 * Thin wrappers over the app's text, button, field and layout primitives that fill in their many
 * default arguments. Labels, errors and button texts go through TextLambda kind 11, so they follow
 * the current language. The mask arguments mark defaulted parameters and decide, for example, the
 * icon size or whether a button is enabled. column and row build a UiNode, apply the modifier and
 * emit the node with the given key and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's own small composables, each translating the Spanish text it is given. */
public final class UiKit {
    /** The home bar's icons: refresh, the price forecast, settings. */
    public static final ComposableLambda refreshButtonContent = new ComposableLambda(0x5c03, false, new ToolbarActionLambda((byte) 18));
    /**
     * Like the refresh icon above, this is created once when the class loads and shared by every
     * composition.
     */
    public static final ComposableLambda centerButtonContent = new ComposableLambda(0x5c04, false, new ToolbarActionLambda((byte) 19));
    public static final ComposableLambda endButtonContent = new ComposableLambda(0x5c05, false, new ToolbarActionLambda((byte) 20));

    private UiKit() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The asset's icon; size 0 with mask bit 1 means the default size. */
    public static void labelIcon(Activo asset, int size, Composer composer, int changed, int mask) {
        // The requested size is ignored whenever mask has 2 set; for example, size 0 with mask 2
        // draws at 40. changed and the rest of mask are not forwarded.
        OperationWidgets.AssetIcon(asset, (mask & 2) != 0 ? 40 : size, composer, 0, 0);
    }

    /** A small rounded label in its own colours. */
    public static void badge(String text, long background, long foreground, Composer composer, int changed) {
        // The text goes through TextLambda kind 11 and is therefore translated. changed is not
        // used.
        Material.container(composer, UiNode.ROW, 0x5c01, null, null, true, background, foreground, 8f,
                new TextLambda(text, (byte) 11));
    }

    /**
     * An outlined text field: label and error translated, keyboard 9 for decimals. Mask bit 6 marks
     * singleLine defaulted (one line).
     */
    public static void textField(String value, Object onChange, String label, Modifier modifier, int keyboard, String error,
            boolean singleLine, Object trailing, Composer composer, int changed, int mask) {
        // A null modifier falls back to androidx.compose.foundation.layout.c.a. singleLine is
        // forced to true when mask has 64 set, so passing false without that bit gives a
        // multi-line field.
        field(value, onChange, label, modifier == null ? androidx.compose.foundation.layout.c.a : modifier, keyboard, error,
                (mask & 64) != 0 || singleLine, trailing, false, composer);
    }

    /** textField with the password mask: the typed text stays hidden. */
    public static void passwordField(String value, Object onChange, String label, String error, Composer composer) {
        // Keyboard 0 and a single line are fixed here; only the password flag differs from
        // textField.
        field(value, onChange, label, androidx.compose.foundation.layout.c.a, 0, error, true, null, true, composer);
    }

    private static void field(String value, Object onChange, String label, Modifier modifier, int keyboard, String error,
            boolean singleLine, Object trailing, boolean password, Composer composer) {
        // Label and error are wrapped in TextLambda kind 11, so both are translated. A non-null
        // error also turns on the field's error state, and password selects PasswordMask.INSTANCE
        // instead of no transformation.
        TextFields.outlined(value, onChange, modifier, true, false, null, new TextLambda(label, (byte) 11), null, trailing,
                error == null ? null : new TextLambda(error, (byte) 11), error != null,
                password ? PasswordMask.INSTANCE : null, keyboard, null, singleLine, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** The screen's main button, full width; while loading it cannot be pressed again. */
    public static void primaryButton(String text, Object onClick, Modifier modifier, boolean loading, boolean disabled,
            Composer composer, int changed, int mask) {
        // The button is enabled only when it is not loading and either mask has 16 set or disabled
        // is false. For example, loading=false, disabled=true and mask=16 still give an enabled
        // button, because 16 marks disabled as defaulted.
        Buttons.button(onClick, modifier == null ? androidx.compose.foundation.layout.c.a : modifier,
                !loading && ((mask & 16) != 0 || !disabled), null, null, null, null, new TextLambda(text, (byte) 11),
                composer, 0, 0);
    }

    /** A text in the given colour (0 = the default), size in sp (0 = the default) and weight. */
    public static void text(String text, long color, int sp, boolean bold, Composer composer) {
        // Unlike the other helpers, this one shows the text as given, so callers translate first,
        // as detailRow does. sp 0 passes 0L instead of converting through Units.sp, and a non-bold
        // text passes no weight.
        Texts.text(text, null, color, sp == 0 ? 0L : Units.sp(sp), bold ? FontWeights.bold : null, 0L, null, 0L, 0, true,
                0, 0, null, composer, 0, 0);
    }

    /** A column of content, children spaced by spacing dp. */
    public static void column(Composer composer, int key, Modifier modifier, float spacing, Function2<Object, Object, Object> content) {
        // column and row differ only in the node type. Spacing is set on the node before the
        // modifier is applied to it.
        UiNode n = new UiNode(UiNode.COLUMN);
        n.spacing = spacing;
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n, key, content, null);
    }

    public static void row(Composer composer, int key, Modifier modifier, float spacing, Function2<Object, Object, Object> content) {
        UiNode n = new UiNode(UiNode.ROW);
        n.spacing = spacing;
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n, key, content, null);
    }

    /** A flat text button (links such as "¿Olvidaste tu contraseña?"). */
    public static void textButton(String text, Object onClick, Composer composer) {
        // Uses background 0L with Material.PRIMARY as the foreground. onClick goes to the
        // container, and the text is translated through TextLambda kind 11.
        Material.container(composer, UiNode.ROW, 0x5c02, onClick, null, true, 0L, Material.PRIMARY, 0f,
                new TextLambda(text, (byte) 11));
    }

    /**
     * A shared Unit result for content lambdas written in Java, such as the one in
     * TradeWidgets.detailRow, which must return a value to satisfy Function2.
     */
    static final Object UNIT = Unit.INSTANCE;
}
