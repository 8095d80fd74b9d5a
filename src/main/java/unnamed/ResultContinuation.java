package unnamed;

public final class ResultContinuation extends ContinuationCallback {
    public Object L$0;
    public int label;
    public final OperationFormViewModel this$0;

    public ResultContinuation(OperationFormViewModel viewModel, ContinuationCallback continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submit(this);
    }
}
