// Stand-in for a library coroutine body launched by MarketSignalsCoroutine case 2 (no app job): a plain suspend lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Disposable disposable;
    public final Holder holder;

    public LaunchBlock(Disposable disposable, Holder holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.disposable = disposable;
        this.holder = holder;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LaunchBlock(disposable, holder, continuation, (byte) 2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
