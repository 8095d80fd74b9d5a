/*
 * Continuation that carries a resumed result back into owner.resume: invokeSuspend stores the
 * result, sets the sign bit of label and calls resume with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public SourceRef source;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation complete) {
        super(complete);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationCallback
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
