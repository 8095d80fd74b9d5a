// Stand-in for a library coroutine body that awaits a blocking call's deferred (MarketSignalsCoroutine case 6, no app job): a plain suspend lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class AwaitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferred deferred;

    public AwaitBlock(CompletableDeferred deferred, Continuation continuation, byte kind) {
        super(2, continuation);
        this.deferred = deferred;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new AwaitBlock(deferred, continuation, (byte) 16);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AwaitBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Returns at once without awaiting deferred, where the library body suspends until the
        // deferred completes.
        return Unit.INSTANCE;
    }
}
