/*
 * Click handler for one suggested investor name. It writes the name through form.inversionista,
 * which also clears that field's error, then sets expanded to false. run and invoke do the same
 * thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: a suggested investor name is chosen; the suggestions close. */
public final class OptionClickLambda implements ComposeAction, Function0<Object> {
    public final OperationFormViewModel form;
    public final String option;
    public final MutableState expanded;
    public final byte kind;

    public OptionClickLambda(OperationFormViewModel form, String option, MutableState expanded, byte kind) {
        this.form = form;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object run() {
        form.inversionista(option);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return run();
    }
}
