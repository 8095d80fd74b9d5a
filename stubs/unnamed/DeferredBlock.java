// Stand-in for a library coroutine body that runs a blocking call's body into a deferred (MarketSignalsCoroutine case 6, no app job): a plain suspend lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class DeferredBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferred deferred;
    public final Function2 block;

    public DeferredBlock(CompletableDeferred deferred, Function2 block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new DeferredBlock(deferred, block, continuation, (byte) 26);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DeferredBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
