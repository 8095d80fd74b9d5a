/*
 * Keeps the locals of StateOwner.handleResume while it is suspended. On resumption, invokeSuspend
 * stores the result, sets the top bit of resumeState and re-enters handleResume with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    // Locals kept across suspension points of StateOwner.handleResume.
    public StateSource source;
    public Object pending;
    public StateCollector collector;
    public boolean flag;
    public Object result;
    public int resumeState;
    public final StateOwner owner;

    public SuspendContinuation2(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.handleResume(this);
    }
}
