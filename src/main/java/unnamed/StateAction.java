/*
 * A callback holder that writes to one state. The no-argument form sets a fixed boolean chosen by
 * kind, and the one-argument form writes whatever value it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that set a screen flag (also called VisibleLambda, StateToggleLambda, StateActionLambda).
 * Kinds 6, 7 and 9 open the reopen, close and delete dialogs; 13 and 14 take the menu's new expanded
 * value; 15 and 16 close the menu.
 */
public final class StateAction implements ComposeAction, Function0<Object>, Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // This is true for kinds 6, 7 and 9 and false for any other kind, which is how 15 and 16
        // close the menu.
        state.setValue(kind == 6 || kind == 7 || kind == 9);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object invoke(Object value) {
        // Kind is ignored here: the value passed in, such as the menu's new expanded flag, is
        // stored as it is.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
