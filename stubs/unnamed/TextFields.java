// Stand-in for material3's OutlinedTextField and TextField (EditText nodes). The $default mask uses the
// real 23 parameter indices: bit 3 enabled, 4 readOnly, 13 isError, 17 singleLine.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object leading, Object trailing, Object supporting, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        // textStyle, keyboardActions, maxLines, minLines, interactionSource and shape are dropped;
        // material3 applies them.
        Material.textField(composer, value, onValueChange, modifier, Fn.given(mask, 3, enabled, true),
                Fn.given(mask, 4, readOnly, false), label, leading, trailing, supporting, Fn.given(mask, 13, isError, false),
                visualTransformation, keyboardOptions, Fn.given(mask, 17, singleLine, false));
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object leading, Object trailing, Object supporting, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        // Draws the same node as outlined; material3's TextField is the filled variant with no
        // outline.
        outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, leading, trailing, supporting, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, composer, changed, changed1, mask);
    }
}
