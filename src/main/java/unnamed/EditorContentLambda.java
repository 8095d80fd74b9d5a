/*
 * Composable body that emits an unselected filter chip. Its click copies the form's current price
 * into the entry field through usarPrecioActual. The chip's label comes from ActionLabelContent
 * kind 17.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: the entry field's "Actual" chip: the current price becomes the entry price. */
public final class EditorContentLambda implements Function2<Object, Object, Object> {
    public final OperationFormViewModel form;
    public final byte kind;

    public EditorContentLambda(OperationFormViewModel form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new click lambda is built on each composition, always bound to the same form.
        ComposeAction onClick = () -> {
            form.usarPrecioActual();
            return Unit.INSTANCE;
        };
        Chips.filterChip(false, onClick, new ComposableLambda(0x5e11, false, new ActionLabelContent((byte) 17)), null, false,
                null, null, null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
