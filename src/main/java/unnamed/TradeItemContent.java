/*
 * Renders one of three Compose bodies from a single Function3, chosen by the variant byte that
 * each constructor fixes. Variant 0 emits up to three icon actions: one for the current operation
 * when there is one, one built from action and label, and one over trade. Variant 1 lays out the
 * detail screen for one operation, or a centered progress indicator while there is none. Variant 2
 * passes padding, spacing and remembered item content to Animate.G. The five captured values share
 * the fields state, action, extra, label and trade, whose types differ by variant, so invoke casts
 * them back in each branch. Every branch returns Unit and calls O instead of emitting anything
 * when L returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class TradeItemContent implements Function3 {
    // Selects which of the three composable bodies invoke renders
    public final byte variant;
    /**
     * Nullable OperationStatus that variants 0 and 1 read through getValue on each call; variant 2
     * hands it on to the grid content.
     */
    public final MutableState state;
    /**
     * Function1 in variants 0 and 2 and OperationDetailActions in variant 1; the cast in invoke
     * has to match the constructor that was used.
     */
    public final Object action;
    /**
     * Function1 in variant 0, a MutableState in variant 1 and an OperationViewModel in variant 2.
     */
    public final Object extra;
    /**
     * String in variant 0, MutableState in variants 1 and 2.
     */
    public final Object label;
    /**
     * MutableState in every variant, captured by the toggle action, by the first card or by the
     * grid content.
     */
    public final MutableState trade;

    /**
     * Variant 0. The third argument, not the last, becomes state, so it must hold the
     * OperationStatus that invoke reads.
     */
    public TradeItemContent(Function1 onEdit, String text,
                            MutableState actionToggle, Function1 onClose,
                            MutableState stateToggle) {
        this.variant = (byte) 0;
        this.action = onEdit;
        this.label = text;
        this.state = actionToggle;
        this.extra = onClose;
        this.trade = stateToggle;
    }

    /**
     * Variant 1. The first argument becomes state, and the view-model actions go to action for the
     * first card.
     */
    public TradeItemContent(MutableState quotesState, OperationDetailActions operationsVm,
                            MutableState expandId, MutableState refreshTrigger,
                            MutableState activeIds) {
        this.variant = (byte) 1;
        this.action = operationsVm;
        this.trade = expandId;
        this.extra = refreshTrigger;
        this.label = activeIds;
        this.state = quotesState;
    }

    /**
     * Variant 2. The first argument becomes state, and the third goes to extra, where invoke
     * treats it as the view model for the grid content.
     */
    public TradeItemContent(MutableState stateToggle, MutableState actionToggle,
                            OperationViewModel viewModel, Function1 chartBuilder,
                            MutableState detailState) {
        this.variant = (byte) 2;
        this.trade = actionToggle;
        this.extra = viewModel;
        this.action = chartBuilder;
        this.label = detailState;
        this.state = stateToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Variant 0 receives a BoxWithConstraints scope, the composer and the change bits.
                WrapScope BoxWithConstraints = (WrapScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                BoxWithConstraints.getClass();
                // L receives bit 0 of $changed and whether ($changed & 17) differs from 16. For
                // example, $changed 16 gives 16 & 17 = 16, so the second argument is false.
                if (($composer.L($changed & 1, ($changed & 17) != 16))) {
                    OperationStatus op = (OperationStatus) this.state.getValue();
                    Function1 onEdit = (Function1) this.action;
                    // A null operation skips the operation action but still calls T with its own
                    // key and then p(false), so the two actions below appear either way.
                    if (op != null) {
                        $composer.T(227309783);
                        // The non-short-circuit | runs g on both inputs every time, so each one
                        // reaches the composer even when the first already reports a change.
                        boolean changed = $composer.g(this.extra) | $composer.g(op);
                        Object rememberedValue = $composer.I();
                        // The action is rebuilt only when a captured input changed or nothing is
                        // stored yet (ComposerDefaults.Empty). Otherwise the stored instance is reused across
                        // recompositions.
                        if (changed || rememberedValue == ComposerDefaults.Empty) {
                            rememberedValue = new OperationAction((Function1) this.extra, op, (byte) 2);
                            $composer.d0(rememberedValue);
                        }
                        TypeUtils.b((ComposeAction) rememberedValue, null, false, null, ScopeLauncher.operationIcon, $composer, 196608);
                        $composer.p(false);
                    } else {
                        $composer.T(227309782);
                        $composer.p(false);
                    }
                    // Rebuilt under the same rule whenever onEdit or the label text changes.
                    boolean changed2 = $composer.g(onEdit) | $composer.g((String) this.label);
                    Object rememberedValue2 = $composer.I();
                    if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
                        rememberedValue2 = new LabelAction(onEdit, (String) this.label, (byte) 0);
                        $composer.d0(rememberedValue2);
                    }
                    TypeUtils.b((ComposeAction) rememberedValue2, null, false, null, ScopeLauncher.labelIcon, $composer, 196608);
                    Object rememberedValue3 = $composer.I();
                    // The toggle action checks only for emptiness, so it is created once over
                    // trade and reused on every later pass.
                    if (rememberedValue3 == ComposerDefaults.Empty) {
                        rememberedValue3 = new StateAction(this.trade, (byte) 9);
                        $composer.d0(rememberedValue3);
                    }
                    TypeUtils.b((ComposeAction) rememberedValue3, null, false, null, ScopeLauncher.toggleIcon, $composer, 196614);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OperationDetailActions operationsVm = (OperationDetailActions) this.action;
                MutableState refreshTrigger = (MutableState) this.extra;
                MutableState activeIds = (MutableState) this.label;
                // Variant 1 receives a StateStore, which sizes the outer modifier of both the
                // loading box and the content column.
                StateStore dashboard = (StateStore) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                dashboard.getClass();
                // When bits 1 and 2 of $dirty are clear, 4 is added if g(dashboard) returns true
                // and 2 otherwise. For example, $dirty 0 with g true becomes 4, and 4 & 19 = 4 is
                // not 18, so L receives true.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer2.g(dashboard) ? 4 : 2;
                }
                if (($composer2.L($dirty & 1, ($dirty & 19) != 18))) {
                    OperationStatus op2 = (OperationStatus) this.state.getValue();
                    Modifier modifier = Modifier.Companion;
                    // Without an operation the screen is only a box that centers a progress
                    // indicator built with all default arguments.
                    if (op2 == null) {
                        $composer2.T(463770218);
                        Modifier centered = androidx.compose.foundation.layout.b.e(modifier, dashboard)
                                .e(androidx.compose.foundation.layout.c.b);
                        MeasurePolicy center = BoxLayouts.measurePolicy(Alignments.center, false);
                        // Each layout node follows this order: read P and m(), materialize the
                        // modifier, call W, then l(factory) when O is true or g0 otherwise, then
                        // set the measure policy, locals, key hash and modifier. A later p(true)
                        // closes the node, so opens and closes must stay paired.
                        int boxHash = $composer2.P;
                        LocalMap boxLocals = $composer2.m();
                        Modifier boxModifier = ComposedModifiers.materialize($composer2, centered);
                        NodeConstructor factory = NodeSetters.constructor;
                        $composer2.W();
                        if ($composer2.O) {
                            $composer2.l(factory);
                        } else {
                            $composer2.g0();
                        }
                        BooleanUtils.P($composer2, NodeSetters.setMeasurePolicy, center);
                        BooleanUtils.P($composer2, NodeSetters.setLocalMap, boxLocals);
                        NodeSetter setHash = NodeSetters.setKeyHash;
                        if ($composer2.O || !BooleanUtils.k($composer2.I(), boxHash)) {
                            ComposeSupport.updateKeyHash(boxHash, $composer2, boxHash, setHash);
                        }
                        BooleanUtils.P($composer2, NodeSetters.setModifier, boxModifier);
                        Progress.indicator(null, 0L, 0.0f, 0L, 0, $composer2, 0, 31);
                        // p(true) closes the box node and p(false) closes the T call made for the
                        // null case.
                        $composer2.p(true);
                        $composer2.p(false);
                    } else {
                        $composer2.T(464073491);
                        OperacionEntidad operation = op2.operation;
                        String assetCode = operation.activo;
                        boolean closed = operation.cerrada;
                        // The asset is resolved once from the symbol and used by the header icon,
                        // the title and the details card.
                        Activo asset = Activo.fromSymbol(assetCode);
                        // The whole column scrolls vertically with a scroll state remembered
                        // across passes.
                        Modifier scrollable = Scrolling.verticalScroll(androidx.compose.foundation.layout.b.e(modifier, dashboard)
                                .e(androidx.compose.foundation.layout.c.b), Scrolling.rememberScrollState($composer2), true);
                        HorizontalAlignment start = Alignments.start;
                        VerticalArrangement top = Arrangements.top;
                        MeasurePolicy column = ColumnLayout.columnMeasurePolicy(top, start, $composer2, 0);
                        int columnHash = $composer2.P;
                        LocalMap columnLocals = $composer2.m();
                        Modifier columnModifier = ComposedModifiers.materialize($composer2, scrollable);
                        NodeConstructor factory = NodeSetters.constructor;
                        $composer2.W();
                        if ($composer2.O) {
                            $composer2.l(factory);
                        } else {
                            $composer2.g0();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        BooleanUtils.P($composer2, setMeasurePolicy, column);
                        NodeSetter setLocals = NodeSetters.setLocalMap;
                        BooleanUtils.P($composer2, setLocals, columnLocals);
                        NodeSetter setHash = NodeSetters.setKeyHash;
                        if ($composer2.O || !BooleanUtils.k($composer2.I(), columnHash)) {
                            ComposeSupport.updateKeyHash(columnHash, $composer2, columnHash, setHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        BooleanUtils.P($composer2, setModifier, columnModifier);
                        // The header is full width, uses the header background and 20 padding, and
                        // holds the icon row followed by the price and status lines.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                        Modifier header = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.a(fillMaxWidth,
                                Palette.headerBackground, null, 6), 20.0f);
                        MeasurePolicy headerColumn = ColumnLayout.columnMeasurePolicy(top, start, $composer2, 0);
                        int headerHash = $composer2.P;
                        LocalMap headerLocals = $composer2.m();
                        Modifier headerModifier = ComposedModifiers.materialize($composer2, header);
                        $composer2.W();
                        if ($composer2.O) {
                            $composer2.l(factory);
                        } else {
                            $composer2.g0();
                        }
                        BooleanUtils.P($composer2, setMeasurePolicy, headerColumn);
                        BooleanUtils.P($composer2, setLocals, headerLocals);
                        if ($composer2.O || !BooleanUtils.k($composer2.I(), headerHash)) {
                            ComposeSupport.updateKeyHash(headerHash, $composer2, headerHash, setHash);
                        }
                        BooleanUtils.P($composer2, setModifier, headerModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row holds a 44 asset icon, a 12 spacer and a title column with the
                        // translated asset label above the side-and-investor subtitle.
                        MeasurePolicy row = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, $composer2, 48);
                        int rowHash = $composer2.P;
                        LocalMap rowLocals = $composer2.m();
                        Modifier rowModifier = ComposedModifiers.materialize($composer2, modifier);
                        $composer2.W();
                        if ($composer2.O) {
                            $composer2.l(factory);
                        } else {
                            $composer2.g0();
                        }
                        BooleanUtils.P($composer2, setMeasurePolicy, row);
                        BooleanUtils.P($composer2, setLocals, rowLocals);
                        if ($composer2.O || !BooleanUtils.k($composer2.I(), rowHash)) {
                            ComposeSupport.updateKeyHash(rowHash, $composer2, rowHash, setHash);
                        }
                        BooleanUtils.P($composer2, setModifier, rowModifier);
                        OperationWidgets.AssetIcon(asset, 44, $composer2, 48, 0);
                        Spacers.spacer($composer2, androidx.compose.foundation.layout.c.k(12.0f));
                        MeasurePolicy titleColumn = ColumnLayout.columnMeasurePolicy(top, start, $composer2, 0);
                        int titleHash = $composer2.P;
                        LocalMap titleLocals = $composer2.m();
                        Modifier titleModifier = ComposedModifiers.materialize($composer2, modifier);
                        $composer2.W();
                        if ($composer2.O) {
                            $composer2.l(factory);
                        } else {
                            $composer2.g0();
                        }
                        BooleanUtils.P($composer2, setMeasurePolicy, titleColumn);
                        BooleanUtils.P($composer2, setLocals, titleLocals);
                        if ($composer2.O || !BooleanUtils.k($composer2.I(), titleHash)) {
                            ComposeSupport.updateKeyHash(titleHash, $composer2, titleHash, setHash);
                        }
                        BooleanUtils.P($composer2, setModifier, titleModifier);
                        String assetName = asset.getLabel();
                        String title = Translator.translate(assetName);
                        long white = Colors.white;
                        FontWeight bold = FontWeights.bold;
                        Texts.text(title, null, white, Units.sp(20), bold, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 131026);
                        String type = operation.tipo;
                        // getClass throws NullPointerException for a null tipo before the
                        // comparison runs.
                        type.getClass();
                        // Only the exact string "venta" selects TradeSide.VENTA; every other tipo,
                        // including a different letter case, shows COMPRA. The subtitle is the
                        // translated side label, a middle dot, then inversionista.
                        String subtitle = ComposeHelpers.concat(Translator.translate((type.equals("venta") ? TradeSide.VENTA : TradeSide.COMPRA).label),
                                " \u00b7 ", operation.inversionista);
                        long secondary = Palette.secondaryText;
                        Texts.text(subtitle, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 384, 131066);
                        // These two p(true) calls close the title column and then the row.
                        $composer2.p(true);
                        $composer2.p(true);
                        Spacers.spacer($composer2, androidx.compose.foundation.layout.c.c(modifier, 12.0f));
                        // A closed operation adds a closing-price note above the price; an open
                        // one only calls T with another key.
                        if (closed) {
                            $composer2.T(1829139645);
                            Texts.text(Translator.translate("Operaci\u00f3n cerrada \u00b7 precio de cierre"), null, secondary, Units.sp(13),
                                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 131058);
                        } else {
                            $composer2.T(863070175);
                        }
                        $composer2.p(false);
                        // A null current price shows the translated "Sin precio" text in the same
                        // large style in place of a formatted amount.
                        Number price = op2.currentPrice;
                        String priceText;
                        if (price != null) {
                            priceText = Formats.money(price.doubleValue());
                        } else {
                            priceText = Translator.translate("Sin precio");
                        }
                        Texts.text(priceText, null, white, Units.sp(30), bold, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 131026);
                        Number profit = op2.profit;
                        // When profit is null, no profit line is shown at all.
                        if (profit == null) {
                            $composer2.T(869026390);
                        } else {
                            $composer2.T(869026391);
                            double profitValue = profit.doubleValue();
                            // Zero counts as a gain: a profitValue of 0.0 picks the Ganancia
                            // format and Palette.positive, while -12.5 picks the Pérdida format
                            // and the Units.color colour. A null percent is formatted as 0.0.
                            String format = profitValue >= 0.0 ? "Ganancia: %s (%s)" : "P\u00e9rdida: %s (%s)";
                            String amount = Formats.signedMoney(profitValue);
                            Double percent = op2.profitPercent;
                            Texts.text(BilingualStrings.format(format, amount, Formats.percent(percent != null ? percent.doubleValue() : 0.0)), null,
                                    profitValue >= 0.0 ? Palette.positive : Units.color(4294668677L), 0L, FontWeights.semiBold, 0L, null, 0L, 0,
                                    false, 0, 0, null, $composer2, 196608, 131034);
                        }
                        $composer2.p(false);
                        // The target flag and the stop flag are checked separately, so both lines
                        // can show at once.
                        if (op2.targetReached) {
                            $composer2.T(1829159813);
                            Texts.text(Translator.translate("\ud83c\udfaf Precio objetivo alcanzado"), null, Palette.target, 0L, FontWeights.semiBold, 0L, null,
                                    0L, 0, false, 0, 0, null, $composer2, 196992, 131034);
                        } else {
                            $composer2.T(863070175);
                        }
                        $composer2.p(false);
                        if (op2.stopReached) {
                            $composer2.T(1829164192);
                            Texts.text(Translator.translate("\ud83d\uded1 Lleg\u00f3 al stop loss"), null, Units.color(4294668677L), 0L,
                                    FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 196992, 131034);
                        } else {
                            $composer2.T(863070175);
                        }
                        $composer2.p(false);
                        // Closes the header column; the cards that follow sit directly in the
                        // scrolling column.
                        $composer2.p(true);
                        // The first card's content gets operation, operationsVm and trade; the
                        // second card's content gets operation, asset and op2.
                        Cards.card(androidx.compose.foundation.layout.b.f(fillMaxWidth, 16.0f), null, Cards.cardColors(white, $composer2), null,
                                ComposableLambdas.composableLambda(-1943531297, new ComposeLambda2(operation, operationsVm, this.trade, (byte) 1), $composer2),
                                $composer2, 196614, 26);
                        // The details card has 16 horizontal padding only, and its corners are
                        // rounded to 14.
                        Modifier detailsModifier = androidx.compose.foundation.layout.b.h(fillMaxWidth, 16.0f, 0.0f, 2);
                        CardColors cardColors = Cards.cardColors(white, $composer2);
                        Cards.card(detailsModifier, RoundedShapes.corner(14.0f), cardColors, null,
                                ComposableLambdas.composableLambda(1703533462, new ComposeLambda2(operation, asset, op2, (byte) 2), $composer2),
                                $composer2, 196614, 24);
                        Spacers.spacer($composer2, androidx.compose.foundation.layout.c.c(modifier, 16.0f));
                        // The closed flag also picks the bottom button: a closed operation gets a
                        // 52-high outlined button over refreshTrigger, an open one the "Cerrar
                        // operación" button over activeIds.
                        if (closed) {
                            $composer2.T(-1227964769);
                            Object rememberedValue = $composer2.I();
                            // Like the other actions that have no change check, this one is
                            // created once per slot and then reused.
                            if (rememberedValue == ComposerDefaults.Empty) {
                                rememberedValue = new StateAction(refreshTrigger, (byte) 6);
                                $composer2.d0(rememberedValue);
                            }
                            OutlinedButtons.button((ComposeAction) rememberedValue,
                                    androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.h(fillMaxWidth,
                                    16.0f, 0.0f, 2), 52.0f), false, RoundedShapes.corner(14.0f), null, null, null, ScopeLauncher.closedButtonContent,
                                    $composer2, 805306422, 500);
                            $composer2.p(false);
                        } else {
                            $composer2.T(-1227656226);
                            Object rememberedValue = $composer2.I();
                            if (rememberedValue == ComposerDefaults.Empty) {
                                rememberedValue = new StateAction(activeIds, (byte) 7);
                                $composer2.d0(rememberedValue);
                            }
                            OperationWidgets.ActionButton("Cerrar operaci\u00f3n", (ComposeAction) rememberedValue,
                                    androidx.compose.foundation.layout.b.h(modifier, 16.0f, 0.0f, 2), false, false, $composer2,
                                    438, 24);
                            $composer2.p(false);
                        }
                        // An 88 spacer ends the scrolling column; then p(true) closes the column
                        // and p(false) closes the T call for the loaded case.
                        Spacers.spacer($composer2, androidx.compose.foundation.layout.c.c(modifier, 88.0f));
                        $composer2.p(true);
                        $composer2.p(false);
                    }
                } else {
                    $composer2.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.a aVar = (androidx.compose.foundation.layout.a) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                aVar.getClass();
                if (($composer3.L($changed2 & 1, ($changed2 & 17) != 16))) {
                    // Content padding of 160 and 12 spacing between items go to Animate.G together
                    // with the remembered content.
                    StateStore contentPadding = androidx.compose.foundation.layout.b.b(160.0f);
                    SpacedBy spacing = new SpacedBy(12.0f);
                    MutableState targetPrice = this.state;
                    boolean targetChanged = $composer3.g(targetPrice);
                    MutableState priceAlertEvaluator = this.trade;
                    MutableState symbolListState = (MutableState) this.label;
                    OperationViewModel restoreOperations = (OperationViewModel) this.extra;
                    Function1 onComplete = (Function1) this.action;
                    // The item content is rebuilt when state, trade, the view model or onComplete
                    // changes. label is captured but not checked, so a new label state on its own
                    // keeps the old content.
                    boolean changed = targetChanged | $composer3.g(priceAlertEvaluator) | $composer3.i(restoreOperations) | $composer3.g(onComplete);
                    Object rememberedValue = $composer3.I();
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        OperationGridContent gridContent = new OperationGridContent(targetPrice, symbolListState, priceAlertEvaluator, restoreOperations, onComplete, (byte) 0);
                        $composer3.d0(gridContent);
                        rememberedValue = gridContent;
                    }
                    Animate.G(null, null, contentPadding, spacing, null, null, false, null, (Function1) rememberedValue, $composer3, 24960);
                    return Unit.INSTANCE;
                }
                $composer3.O();
                return Unit.INSTANCE;
            }
        }
    }
}
