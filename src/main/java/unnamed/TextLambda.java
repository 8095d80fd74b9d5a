/*
 * A composable slot that shows a fixed text, translated or not depending on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A text slot (also called TextContentLambda): kind 11 shows the text translated (an error), 10 as it is (a name). */
public final class TextLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 11 goes through Translator.translate and so follows the language. Any other
        // kind, including 10, shows the text unchanged.
        Texts.text(kind == 11 ? Translator.translate(text) : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form ignores the scope receiver, so the same object can fill slots
        // with or without a scope.
        return invoke(composer, changed);
    }
}
