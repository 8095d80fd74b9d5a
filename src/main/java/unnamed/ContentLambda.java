/*
 * Composable body that writes the range's label, passed through Translator, as a Text with default
 * styling. The three-argument form drops its scope argument, so the same body fills slots that
 * hand over a receiver scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 2: a chart range chip's label ("1D", "1A"...). */
public final class ContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final TimeRange range;
    public final byte kind;

    public ContentLambda(TimeRange range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(Translator.translate(range.getLabel()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored; the label does not depend on it.
        return invoke(composer, changed);
    }
}
