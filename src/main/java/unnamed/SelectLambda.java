/*
 * A click callback that either writes the chosen asset into a state or hands a time range to the
 * detail screen's actions. Both constructors store the receiver as target and the argument as
 * value, and kind selects which of the two uses run makes of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Chip clicks: kind 0 chooses the advisor's asset, kind 1 the detail chart's range. */
public final class SelectLambda implements ComposeAction, Function0<Object> {
    public final Object target;
    public final Object value;
    public final byte kind;

    public SelectLambda(Activo asset, ReadableState state, byte kind) {
        this.target = state;
        this.value = asset;
        this.kind = kind;
    }

    public SelectLambda(OperationDetailActions actions, TimeRange range, byte kind) {
        this.target = actions;
        this.value = range;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Any kind other than 0 takes the range branch, so kind must match the constructor used or
        // the cast below fails.
        if (kind == 0) {
            ((MutableState) target).setValue(value);
        } else {
            ((OperationDetailActions) target).selectRange((TimeRange) value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Both interfaces route to run, so either entry point has the same effect.
        return run();
    }
}
