/*
 * Click action that binds a fixed string to a one-argument callback. run and invoke both call the
 * callback with that string and return what it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: calls the callback with the text it holds (the edit button with the operation's uuid). */
public final class LabelAction implements ComposeAction, Function0<Object> {
    public final Function1 callback;
    public final String label;
    public final byte kind;

    public LabelAction(Function1 callback, String label, byte kind) {
        this.callback = callback;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return callback.invoke(label);
    }

    @Override
    public Object invoke() {
        return run();
    }
}
