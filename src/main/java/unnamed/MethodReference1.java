/*
 * Bound function reference over the form view model. The receiver given to the super constructor
 * is cast back, and the typed text goes to the one setter that kind selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** References to the operation editor's text setters; kind picks the field the typed text goes to. */
public final class MethodReference1 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The receiver must be an OperationFormViewModel, or the cast fails.
        OperationFormViewModel editor = (OperationFormViewModel) this.receiver;
        String value = (String) text;
        // Kinds 9 to 12 select notas, monto, entrada and objetivo; every other kind lands on
        // stopLoss.
        switch (kind) {
            case 9:
                editor.notas(value);
                break;
            case 10:
                editor.monto(value);
                break;
            case 11:
                editor.entrada(value);
                break;
            case 12:
                editor.objetivo(value);
                break;
            default:
                editor.stopLoss(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
