/*
 * Runs on a database connection and narrows all operations from QueryFunction kind 1 to those an
 * alert can still fire for. A closed operation always drops out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The operations to watch for price alerts: open, not deleted, with the target or the stop not yet notified. */
public final class AlertQuery implements Function1 {
    public final byte kind;

    public AlertQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        ArrayList<OperacionEntidad> alertas = new ArrayList<>();
        for (OperacionEntidad operacion : (List<OperacionEntidad>) new QueryFunction((byte) 1).invoke(connection)) {
            // Example: an open operation whose target was notified but not its stop stays in the
            // list, so the stop can still alert.
            if (!operacion.cerrada && (!operacion.alertaNotificada || !operacion.alertaStopNotificada)) {
                alertas.add(operacion);
            }
        }
        return alertas;
    }
}
