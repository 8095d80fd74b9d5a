/*
 * Resumes OperationFormViewModel.submit after a suspension, carrying the result and the state
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final OperationFormViewModel this$0;

    public ResultContinuation(OperationFormViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label, then hands this continuation back to submit with the stored
        // result in L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submit(this);
    }
}
