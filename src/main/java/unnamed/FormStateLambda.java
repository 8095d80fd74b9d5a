/*
 * Composable button content that reads dateMillis from the form's state and writes it in the
 * device's time zone. Kind 2 writes it as dd/MM/yyyy and any other kind as HH:mm.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.jvm.functions.Function3;

/** The editor's date (kind 2) and time (kind 3) buttons: the operation's date or time. */
public final class FormStateLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public FormStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        long millis = ((OperationUiState) state.getValue()).dateMillis;
        String text = (kind == 2 ? Formats.dateFormatter : Formats.time)
                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
