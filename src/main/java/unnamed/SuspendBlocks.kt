/*
 * Three coroutine blocks, each a Function2 over a scope and a continuation that wraps one
 * SyncRepository call: the start-up work, the push token registration and the follow-up of a push
 * alert. Each one builds a suspend lambda and starts it directly with the given continuation. It
 * returns either the call's result or the suspension marker.
 */
package unnamed

import com.valratra.moneyalert.MoneyAlertApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Start-up work of the app, launched once per process on Dispatchers.IO: pending push token, then one sync. */
class ContainerSyncJob(private val app: MoneyAlertApp, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The container is fetched from the app each time the block runs, not when the block is built.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { app.getContainer().sync.alIniciar() }.startCoroutineUninterceptedOrReturn(completion)
}

/** Sends the stored push token to the backend (POST dispositivos) after onNewToken. */
class TokenSyncAction(private val container: AppContainer, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { container.sync.registrarTokenSeguro() }.startCoroutineUninterceptedOrReturn(completion)
}

/** Follow-up of a push alert for operation [uuid]: marks that alert sent and refreshes the operation from the server. */
class PushAlertBlock(
    private val tipoAlerta: String?,
    private val container: AppContainer,
    private val uuid: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * A null tipoAlerta is passed on as it is, and refrescarOperacion then treats it like any
     * alert other than "stop".
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { container.sync.refrescarOperacion(uuid, tipoAlerta) }.startCoroutineUninterceptedOrReturn(completion)
}
