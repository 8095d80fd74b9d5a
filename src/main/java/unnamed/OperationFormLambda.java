/*
 * Composable body of the buy/sell selector. It reads the current side from state and draws one
 * clickable container per TradeSide in a row. Each click calls form.lado, and the recomposition
 * that follows moves the highlight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the editor's first card: buy or sell. */
public final class OperationFormLambda implements Function3<Object, Object, Object, Object> {
    public final OperationFormViewModel form;
    public final MutableState state;
    public final byte kind;

    public OperationFormLambda(OperationFormViewModel form, MutableState state, byte kind) {
        this.form = form;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TradeSide side = ((OperationUiState) state.getValue()).side;
        UiKit.row(composer, 0x5e10, null, 8f, (c, ch) -> {
            // One button per TradeSide value, so adding a side adds a button here.
            for (TradeSide option : TradeSide.values()) {
                ComposeAction onClick = () -> {
                    form.lado(option);
                    return Unit.INSTANCE;
                };
                // The selected side in its buy/sell colours, the other plain (a filter chip's tint is the card's).
                boolean buy = option == TradeSide.COMPRA;
                // Colours take one of three forms: an unselected option gets SURFACE with 0L as
                // its second colour, and a selected buy or sell gets its soft and strong colours.
                // selected repeats the same side == option test.
                Material.container((Composer) c, UiNode.ROW, 0x5e11, onClick, null, true,
                        side != option ? Material.SURFACE : buy ? Palette.buySoft : Palette.sellSoft,
                        side != option ? 0L : buy ? Palette.buyStrong : Palette.sellStrong, 8f,
                        new TextLambda(option.label, (byte) 11)).selected = side == option;
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
