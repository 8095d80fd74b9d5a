/*
 * Composable menu body that emits one item per Activo in enum order. An item's click sets the
 * form's asset, then closes the menu by setting the shared expanded state to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 1: the asset menu of the editor: one item per asset (icon and name); a choice closes the menu. */
public final class MenuContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final OperationFormViewModel form;
    public final MutableState expanded;
    public final byte kind;

    public MenuContentLambda(OperationFormViewModel form, MutableState expanded, byte kind) {
        this.form = form;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Activo asset : Activo.getEntries()) {
            // Each click lambda captures its own asset, so tapping the third item picks the third
            // entry.
            ComposeAction onClick = () -> {
                form.activo(asset);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // ComposeLambda kind 1 and kind 2, both built for the same asset, fill the item's two
            // slots.
            MenuItems.item(new ComposeLambda(asset, (byte) 1), onClick, null, new ComposeLambda(asset, (byte) 2), false, null,
                    null, (Composer) composer, 6, 508);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so the same body fits slots that pass a receiver.
        return invoke(composer, changed);
    }
}
