/*
 * Captures the form state and the already parsed values when the save is set up. When invoked as a
 * coroutine body, it passes them with the given continuation to OperationFormViewModel.save.
 * Whatever save returns, including a suspension marker, goes straight back to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of the editor's save: stores the checked values (OperationFormViewModel.save). */
public final class SaveOperationTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final OperationFormViewModel viewModel;
    public final OperationUiState form;
    public final Double amount;
    public final Double entry;
    public final Double target;
    public final Double stopLoss;

    public SaveOperationTask(OperationFormViewModel viewModel, OperationUiState form, Double amount, Double entry,
            Double target, Double stopLoss, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.form = form;
        this.amount = amount;
        this.entry = entry;
        this.target = target;
        this.stopLoss = stopLoss;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return viewModel.save(form, amount, entry, target, stopLoss, continuation);
    }
}
