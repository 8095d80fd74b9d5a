/*
 * Continuation that carries a resumed result back into owner.await: invokeSuspend stores the
 * result, sets the sign bit of label and calls await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public final Scope owner;
    public Object result;
    public int label;

    public ScopeContinuation(Scope scope, Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = scope;
    }

    @Override // unnamed.ContinuationCallback
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
