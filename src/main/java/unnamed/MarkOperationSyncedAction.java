/*
 * Marks one stored operation as synced by running an UPDATE against the store passed to invoke,
 * matching on both uuid and updatedAt. Because the timestamp must match too, a row changed after
 * this action captured its updatedAt stays unsynced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarkOperationSyncedAction implements Function1 {
    public final String uuid;
    public final long updatedAt;

    public MarkOperationSyncedAction(String uuid, long updatedAt) {
        this.uuid = uuid;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = this.uuid;
            long j = this.updatedAt;
            Store database = (Store) obj;
            Statement prepared = database.prepare("UPDATE operaciones SET sincronizado = 1 WHERE uuid = ? AND actualizadoEn = ?");
            try {
                prepared.bindText(str, 1);
                prepared.bindLong(j, 2);
                // The finally block closes the statement even when binding or execution throws,
                // and the outer catch rethrows any failure unchanged.
                prepared.execute();
            } finally {
                prepared.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
