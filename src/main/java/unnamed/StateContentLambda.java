/*
 * Slot content for the asset field. What it draws depends on kind and on the value held in the
 * shared state, which must be of the type that kind expects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The asset field's slots: kind 7 the chosen asset's icon, kind 8 the menu arrow (open or shut). */
public final class StateContentLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateContentLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) {
            // For kind 7 the state must hold an OperationUiState, and its asset is drawn at size
            // 24.
            OperationWidgets.AssetIcon(((OperationUiState) state.getValue()).asset, 24, (Composer) composer, 0, 0);
        } else {
            // Any other kind reads the state as a Boolean: true draws "▲" and false draws "▼". A
            // non-Boolean value would fail the cast.
            Texts.text((Boolean) state.getValue() ? "▲" : "▼", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
