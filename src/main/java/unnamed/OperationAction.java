/*
 * Click handler that reads the asset code of the operation held in status and passes it to
 * callback. run and invoke make the same call, so one object serves both as a ComposeAction and as
 * a Kotlin Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: hands the shown operation's asset code to the callback (the forecast of that asset). */
public final class OperationAction implements ComposeAction, Function0<Object> {
    public final Function1 callback;
    public final OperationStatus status;
    public final byte kind;

    public OperationAction(Function1 callback, OperationStatus status, byte kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return callback.invoke(status.operation.activo);
    }

    @Override
    public Object invoke() {
        return run();
    }
}
