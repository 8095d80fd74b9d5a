/*
 * Builds the home list's lazy items: a summary of the visible operations, two tab chips, a
 * scrolling asset filter, an empty-state text when nothing matches, then one clickable card per
 * visible operation. Chip clicks write straight into showClosed and assetFilter, and recomposition
 * rebuilds the list with the new filter. fn and Body adapt Consumer<Composer> blocks to Compose's
 * function shapes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the home list's items: the totals, the open/closed tabs, the asset filter, then one card
 * per operation of the tab and asset chosen (a tap opens it), or the text for an empty list.
 */
public final class OperationGridContent implements Function1<Object, Object> {
    public final MutableState listState;
    public final MutableState assetFilter;
    public final MutableState showClosed;
    public final OperationViewModel viewModel;
    public final Function1 onOpen;
    public final byte kind;

    public OperationGridContent(MutableState listState, MutableState assetFilter, MutableState showClosed,
            OperationViewModel viewModel, Function1 onOpen, byte kind) {
        this.listState = listState;
        this.assetFilter = assetFilter;
        this.showClosed = showClosed;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        OperationListState list = (OperationListState) listState.getValue();
        boolean closed = (Boolean) showClosed.getValue();
        Activo asset = (Activo) assetFilter.getValue();
        // The summary, the empty check and the cards all use this one filtered list, so the totals
        // match the cards shown.
        List<OperationStatus> visible = list.visible(closed, asset);
        scope.item("resumen", fn((c) -> {
            double invested = 0.0;
            double total = 0.0;
            for (OperationStatus s : visible) {
                invested += s.operation.monto;
                // An operation without a price adds its amount to invested but nothing to the
                // total. Amounts 100 and 50 with profits 10 and none give invested 150 and total
                // 10.
                total += s.profit == null ? 0.0 : s.profit;
            }
            // Effectively final copies, so the card lambda can capture them.
            double sum = total;
            double spent = invested;
            Cards.card(androidx.compose.foundation.layout.c.a, 0f, new Body(k -> {
                UiKit.text(Translator.translate("Ganancia / pérdida total"), Palette.mutedText, 13, false, k);
                UiKit.text(Formats.signedMoney(sum), Palette.valueColor(sum), 22, true, k);
                UiKit.text(BilingualStrings.format("Invertido: %s · %d operaciones", Formats.money(spent), visible.size()),
                        Palette.mutedText, 12, false, k);
                // The notice counts every unsynced change, not only the visible ones.
                if (list.pendingCount > 0) {
                    UiKit.text(BilingualStrings.format("%d cambio(s) se subirán al servidor cuando haya internet",
                            list.pendingCount), Palette.warning, 12, false, k);
                }
            }), c, 0);
        }));
        scope.item("pestanas", fn((c) -> UiKit.row(c, 0x5e01, null, 8f, new Body(k -> {
            // Tab counts ignore the asset filter, while the summary and the cards apply it.
            Chips.filterChip(!closed, (ComposeAction) () -> set(showClosed, false),
                    new TextLambda(BilingualStrings.format("Abiertas (%d)", list.count(false)), (byte) 10), null, false,
                    null, null, null, null, k, 0);
            Chips.filterChip(closed, (ComposeAction) () -> set(showClosed, true),
                    new TextLambda(BilingualStrings.format("Cerradas (%d)", list.count(true)), (byte) 10), null, false,
                    null, null, null, null, k, 0);
        }))));
        scope.item("filtro", fn((c) -> UiKit.row(c, 0x5e02,
                ScrollModifiers.horizontalScroll(ScrollModifiers.rememberScrollState(c)), 8f, new Body(k -> {
                    // The first chip clears the filter; null means every asset.
                    Chips.filterChip(asset == null, (ComposeAction) () -> set(assetFilter, null),
                            new ComposableLambda(0x5e03, false, new ToolbarActionLambda((byte) 23)), null, false,
                            null, null, null, null, k, 0);
                    for (Activo a : Activo.getEntries()) {
                        Chips.filterChip(asset == a, (ComposeAction) () -> set(assetFilter, a),
                                new AssetLabelLambda(a, (byte) 0), null, false, null, null, null, null, k, 0);
                    }
                }))));
        if (visible.isEmpty()) {
            // The text depends on the cause: an empty table first, otherwise the closed or the
            // open tab's message.
            String empty = list.operations.isEmpty()
                    ? "Aún no hay operaciones.\nToca «Operación» para registrar tu primera compra o venta."
                    : closed ? "Aún no hay operaciones cerradas." : "No hay operaciones abiertas.";
            scope.item("vacio", fn((c) -> UiKit.text(Translator.translate(empty), Palette.mutedText, 14, false, c)));
        }
        // Each card's key is its uuid, so items keep their identity across reloads. A lazy list
        // rejects duplicate keys, so uuids must be unique.
        ArrayList<OperationStatus> items = new ArrayList<>(visible);
        for (OperationStatus status : items) {
            OperacionEntidad op = status.operation;
            // A tap hands the uuid to onOpen. The card body gets the asset and side resolved from
            // the row's stored codes.
            scope.item(op.uuid, fn((c) -> Cards.card(
                    androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.a, null,
                            () -> onOpen.invoke(op.uuid), 0),
                    0f, new OperationScreenLambda(op, status, Activo.fromSymbol(op.activo), TradeSide.fromKey(op.tipo), (byte) 0),
                    c, 0)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared click body: it writes the value and returns Unit, as Kotlin lambdas expect.
     */
    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** A lazy item's body (scope, composer, changed) running block with the composer. */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> fn(java.util.function.Consumer<Composer> block) {
        // The scope and changed arguments are ignored.
        return (scope, composer, changed) -> {
            block.accept((Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** A content body (composer, changed) or (scope, composer, changed) running block with the composer. */
    static final class Body implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final java.util.function.Consumer<Composer> block;

        Body(java.util.function.Consumer<Composer> block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Both shapes run the same block, so one Body fits either kind of content slot.
            block.accept((Composer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
