/*
 * Suspend lambda whose whole body is one call to preguntarGemini for the target analysis. create
 * makes a fresh copy for each start, and invokeSuspend is a two-state machine keyed on label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The advisor's Gemini request for one analysis (launched by pedirGemini, StateActionRunnable 8). */
public final class DispatchingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdvisorViewModel viewModel;
    public final Analysis target;
    private int label;

    public DispatchingTask(AdvisorViewModel viewModel, Analysis target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // A fresh instance per start begins with label 0, so each run makes the call once.
        return new DispatchingTask(viewModel, target, continuation, (byte) 10);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DispatchingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        // On first entry label turns 1 before the call. If preguntarGemini suspends, the resume
        // comes back here with label 1 and falls through to Unit; the call's own result is dropped
        // either way.
        if (label == 0) {
            label = 1;
            Object outcome = viewModel.preguntarGemini(target, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
