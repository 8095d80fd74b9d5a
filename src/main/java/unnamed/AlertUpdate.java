/*
 * Runs on a database connection and sets one notified flag of one operation to 1, so that alert
 * reads as already sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Marks an alert of operation uuid as notified: kind 4 the target, kind 3 the stop loss. */
public final class AlertUpdate implements Function1 {
    public final String uuid;
    public final byte kind;

    public AlertUpdate(String uuid, byte kind) {
        this.uuid = uuid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Any kind other than 3 updates the target flag, not only kind 4.
        Statement statement = ((Store) connection).prepare(kind == 3
                ? "UPDATE operaciones SET alertaStopNotificada = 1 WHERE uuid = ?"
                : "UPDATE operaciones SET alertaNotificada = 1 WHERE uuid = ?");
        try {
            statement.bindText(uuid, 1);
            statement.execute();
        } finally {
            // The statement is closed in finally even when binding or execution throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
