/*
 * Builds five pieces of composable UI content behind one three-argument function object: an
 * advisor panel, a price chart with range chips, a trade detail list, a read-only dropdown field
 * with its menu, and a list of dropdown options. The kind byte set at construction picks the
 * branch in invoke, and the three Object fields carry that branch's inputs, cast back to the types
 * the branch needs. Each branch first asks shouldRender and otherwise skips the whole group. When
 * it does render, it emits layout nodes in a fixed order: start the node, create or reuse it, set
 * policy, locals, key and modifier, emit the children, then close the node. Click handlers are
 * cached in composer slots and rebuilt only when a captured input has changed or the slot still
 * holds the empty marker.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/** Composable content lambdas; {@link #kind} selects which body runs. */
public final class ComposeLambda2 implements Function3 {
    /**
     * Chooses the branch of invoke: 0 is the advisor panel, 1 the chart, 2 the trade details and 3
     * the dropdown field; any other value falls to the default branch, which lists the options.
     * Set once in the constructor.
     */
    public final byte kind;
    /**
     * Holds the advisor view model for kind 0, the trade for kinds 1 and 2, the form view model
     * for kind 3 and the options list for the default branch.
     */
    public final Object first;
    /**
     * Holds the asset state for kind 0, the chart state for kind 1, the asset for kind 2, the form
     * state for kind 3 and the selection state for the default branch.
     */
    public final Object second;
    /**
     * Holds the advisor state for kind 0, the detail actions for kind 1, the operation status for
     * kind 2, the expanded state for kind 3 and the form view model for the default branch.
     */
    public final Object third;

    /**
     * Stores controller in third and state in second, so the argument order differs from the field
     * order. A caller must pass a kind whose branch expects that layout.
     */
    public ComposeLambda2(Object first, ChartController controller, MutableState state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = controller;
        this.second = state;
    }

    /**
     * General form that copies the three inputs straight into the fields of the same names. The
     * chosen kind's branch casts them back, so inputs of the wrong type fail with a
     * ClassCastException when invoke runs.
     */
    public ComposeLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds the dropdown field (kind 3). The form view model goes into first, the form
     * state into second and the expanded state into third, which is the order case 3 reads them
     * in.
     */
    public ComposeLambda2(MutableState formState, MutableState expandedState, OperationFormViewModel form) {
        this.kind = 3;
        this.second = formState;
        this.third = expandedState;
        this.first = form;
    }

    /**
     * Runs the branch chosen by kind with the scope, composer and flags the caller passes, and
     * every branch returns Unit. The shared constants and the three fields are copied into locals
     * once, so the branches can use them without re-reading the fields.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        VerticalArrangement top = Arrangements.top;
        ModifierRoot modifier = ModifierRoot.instance;
        EmptyMarker empty = ComposerDefaults.Empty;
        Unit unit = Unit.INSTANCE;
        // Value that case 3 ORs into flags when the dropdown scope reports no change.
        int unchangedFlag = 2;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Loop counter for the default branch's walk over the options; case 3 also reads it before
        // anything changes it.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Technical advisor panel
                    AdvisorViewModel viewModel = (AdvisorViewModel) first;
                    ReadableState assetState = (MutableState) second;
                    ReadableState advisorState = (MutableState) third;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The second argument is true unless flags & 0x11 equals exactly 16; for
                    // example flags 16 gives false, while 0 or 17 give true. When shouldRender
                    // refuses, the else branch skips the whole group with skipToGroupEnd.
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // Builds the outer column's modifier around a vertical scroll whose state
                        // comes from rememberScrollState, wrapped in two further modifier calls.
                        UiModifier outerModifier = androidx.compose.foundation.layout.b.i(
                                androidx.compose.foundation.layout.b.h(ScrollModifiers.verticalScroll(
                                        androidx.compose.foundation.layout.c.a,
                                        ScrollModifiers.rememberScrollState(composer), true), 16.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 32.0F, 7);
                        HorizontalAlignment start = Alignments.start;
                        // Node pattern repeated for every layout below: measure policy, compound
                        // key and current locals are read first, the modifier is materialized,
                        // then startNode creates a node only while inserting and otherwise reuses
                        // the existing one.
                        ColumnPolicy column = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int columnKey = composer.compoundKey;
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, outerModifier);
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                        // Policy and locals are pushed through Updates.set on every rendered pass,
                        // before the key and the modifier.
                        Updates.set(composer, setPolicy, column);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        Updates.set(composer, setLocals, columnLocals);
                        NodeSetter setKey = UiNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the stored
                        // slot differs from the current compound key, so an unchanged key is not
                        // applied again.
                        if (composer.inserting || !Updates.areEqual(composer.nextSlot(), columnKey)) {
                            ComposeHelpers.applyCompoundKey(columnKey, composer, columnKey, setKey);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updates.set(composer, setModifier, columnModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Header row, vertically centred: asset icon, a spacer, then a column with
                        // the title and the selected asset's label.
                        RowPolicy headerRow = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int headerKey = composer.compoundKey;
                        LocalMap headerLocals = composer.currentLocals();
                        UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, setPolicy, headerRow);
                        Updates.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Updates.areEqual(composer.nextSlot(), headerKey)) {
                            ComposeHelpers.applyCompoundKey(headerKey, composer, headerKey, setKey);
                        }
                        Updates.set(composer, setModifier, headerModifier);
                        TradeWidgets.assetIcon((Activo) assetState.getValue(), 36, composer, 48, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.k(10.0F));
                        ColumnPolicy titleColumn = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int titleKey = composer.compoundKey;
                        LocalMap titleLocals = composer.currentLocals();
                        UiModifier titleModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, setPolicy, titleColumn);
                        Updates.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !Updates.areEqual(composer.nextSlot(), titleKey)) {
                            ComposeHelpers.applyCompoundKey(titleKey, composer, titleKey, setKey);
                        }
                        Updates.set(composer, setModifier, titleModifier);
                        // Every visible string in these branches goes through Translator.translate
                        // before display. The title is drawn bold at 18sp, and the line below
                        // shows the label of the current asset in muted 13sp.
                        String title = Translator.translate("\ud83e\udd16 Consejero t\u00e9cnico");
                        FontWeight bold = FontWeights.bold;
                        TextViews.text(title, null, 0L, Units.sp(18), bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 131030);
                        TextViews.text(Translator.translate(((Activo) assetState.getValue()).getLabel()), null,
                                Palette.mutedText, Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3456, 131058);
                        // The two end(true) calls close the title column and then the header row,
                        // matching their startNode calls in reverse order.
                        composer.end(true);
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0F));
                        // The chip row scrolls horizontally with its own remembered scroll state
                        // and puts 6 units of spacing between chips.
                        UiModifier chipsModifier = ScrollModifiers.horizontalScroll(
                                ScrollModifiers.rememberScrollState(composer));
                        RowPolicy chipsRow = RowLayout.rowMeasurePolicy(new SpacedBy(6.0F), Alignments.top,
                                composer, 6);
                        int chipsKey = composer.compoundKey;
                        LocalMap chipsLocals = composer.currentLocals();
                        UiModifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, setPolicy, chipsRow);
                        Updates.set(composer, setLocals, chipsLocals);
                        if (composer.inserting || !Updates.areEqual(composer.nextSlot(), chipsKey)) {
                            ComposeHelpers.applyCompoundKey(chipsKey, composer, chipsKey, setKey);
                        }
                        Updates.set(composer, setModifier, chipsMaterialized);
                        // Wraps the chip loop in its own group, which end(false) closes before
                        // end(true) closes the row node.
                        composer.startGroup(-952197942);
                        // One filter chip per Activo entry, selected only when that entry is the
                        // asset state's current value. Its click lambda is cached in the next slot
                        // and rebuilt only when the asset's ordinal changed or the slot holds the
                        // empty marker, then stored with updateValue.
                        for (Activo asset : (Iterable<Activo>) Activo.getEntries()) {
                            boolean selected = asset == (Activo) assetState.getValue();
                            boolean changed = composer.changedInt(asset.ordinal());
                            Object onClick = composer.nextSlot();
                            if (changed || onClick == empty) {
                                onClick = new SelectLambda(asset, assetState, (byte) 0);
                                composer.updateValue(onClick);
                            }
                            // The chip label is a content lambda remembered under a fixed key and
                            // built from that chip's asset.
                            Chips.filterChip(selected, (Function0) onClick,
                                    ComposableLambdas.remember(654039960, new AssetLabelLambda(asset, (byte) 0),
                                            composer),
                                    null, false, null, null, null, null, composer, 384);
                        }
                        composer.end(false);
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0F));
                        AdvisorViews.separator(0, composer);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 12.0F));
                        // The analysis is read before the loading check, but loading is tested
                        // first. A state that is loading shows only the progress indicator, even
                        // if it still carries an analysis.
                        Analysis analysis = ((AdvisorState) advisorState.getValue()).analysis;
                        if (((AdvisorState) advisorState.getValue()).loading) {
                            // Loading branch: a box built with the value 160 holds a centred
                            // progress indicator. end(true) closes the box node and end(false)
                            // this branch's group.
                            composer.startGroup(710767889);
                            UiModifier boxModifier = androidx.compose.foundation.layout.c.c(
                                    androidx.compose.foundation.layout.c.a, 160.0F);
                            BoxPolicy box = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                            int boxKey = composer.compoundKey;
                            LocalMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeFactory boxFactory = UiNodeSetters.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            Updates.set(composer, UiNodeSetters.setMeasurePolicy, box);
                            Updates.set(composer, UiNodeSetters.setLocals, boxLocals);
                            NodeSetter boxSetKey = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Updates.areEqual(composer.nextSlot(), boxKey)) {
                                ComposeHelpers.applyCompoundKey(boxKey, composer, boxKey, boxSetKey);
                            }
                            Updates.set(composer, UiNodeSetters.setModifier, boxMaterialized);
                            Progress.indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.end(true);
                            composer.end(false);
                        } else if (analysis == null) {
                            // Not loading and no analysis: shows the state's error, or "Sin datos"
                            // when the error is null, then a retry button.
                            composer.startGroup(559112572);
                            String error = ((AdvisorState) advisorState.getValue()).error;
                            String message = error == null ? "Sin datos" : error;
                            TextViews.text(Translator.translate(message), null, Palette.mutedText, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 384, 131066);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0F));
                            // The retry action is a function reference to the view model's cargar
                            // method. It is cached in a slot and rebuilt only when the view model
                            // instance changes or the slot is empty.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.nextSlot();
                            if (viewModelChanged || onRetry == empty) {
                                StateActionRunnable action = new StateActionRunnable(0, viewModel,
                                        AdvisorViewModel.class, "cargar", "cargar()V", 0, (byte) 7);
                                composer.updateValue(action);
                                onRetry = action;
                            }
                            Buttons.button((Function0) (KFunction) onRetry, null, false, null, null, null, null,
                                    LoadButtonContent.content, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            // With an analysis, the result panel receives the asset, the analysis,
                            // the whole state and an action bound to the view model's pedirGemini
                            // method, cached the same way as the retry action.
                            composer.startGroup(710780489);
                            Activo asset = (Activo) assetState.getValue();
                            AdvisorState state = (AdvisorState) advisorState.getValue();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onAsk = composer.nextSlot();
                            if (viewModelChanged || onAsk == empty) {
                                StateActionRunnable action = new StateActionRunnable(0, viewModel,
                                        AdvisorViewModel.class, "pedirGemini", "pedirGemini()V", 0, (byte) 8);
                                composer.updateValue(action);
                                onAsk = action;
                            }
                            AdvisorViews.resultPanel(asset, analysis, state, (ComposeAction) (KFunction) onAsk,
                                    composer, 0);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the top of this branch, after all
                        // three outcome groups.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Price chart with range chips
                    OperacionEntidad trade = (OperacionEntidad) first;
                    OperationDetailActions actions = (OperationDetailActions) third;
                    ReadableState chartState = (MutableState) second;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Shared by both box branches below as their content alignment.
                    BoxAlignment center = Alignments.center;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // Column for the range chips and the chart area, with 12 passed to the
                        // modifier helper.
                        UiModifier padded = androidx.compose.foundation.layout.b.f(modifier, 12.0F);
                        ColumnPolicy column = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int columnKey = composer.compoundKey;
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                        Updates.set(composer, setPolicy, column);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        Updates.set(composer, setLocals, columnLocals);
                        NodeSetter setKey = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Updates.areEqual(composer.nextSlot(), columnKey)) {
                            ComposeHelpers.applyCompoundKey(columnKey, composer, columnKey, setKey);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updates.set(composer, setModifier, columnModifier);
                        UiModifier chipsModifier = ScrollModifiers.horizontalScroll(
                                ScrollModifiers.rememberScrollState(composer));
                        RowPolicy chipsRow = RowLayout.rowMeasurePolicy(new SpacedBy(6.0F), Alignments.top,
                                composer, 6);
                        int chipsKey = composer.compoundKey;
                        LocalMap chipsLocals = composer.currentLocals();
                        UiModifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, setPolicy, chipsRow);
                        Updates.set(composer, setLocals, chipsLocals);
                        if (composer.inserting || !Updates.areEqual(composer.nextSlot(), chipsKey)) {
                            ComposeHelpers.applyCompoundKey(chipsKey, composer, chipsKey, setKey);
                        }
                        Updates.set(composer, setModifier, chipsMaterialized);
                        composer.startGroup(394549413);
                        // One chip per TimeRange entry, selected when it equals the chart state's
                        // range. The non-short-circuit | makes both change checks run on every
                        // pass; the click lambda is rebuilt when either the actions instance or
                        // the range ordinal changed, or when the slot is empty.
                        for (TimeRange range : (Iterable<TimeRange>) TimeRange.getEntries()) {
                            boolean selected = ((ChartState) chartState.getValue()).range == range;
                            boolean changed = composer.changedInstance(actions) | composer.changedInt(range.ordinal());
                            Object onClick = composer.nextSlot();
                            if (changed || onClick == empty) {
                                onClick = new SelectLambda(actions, range, (byte) 1);
                                composer.updateValue(onClick);
                            }
                            // The chip label is a remembered content lambda built from its range.
                            Chips.filterChip(selected, (Function0) onClick,
                                    ComposableLambdas.remember(-187846436, new ContentLambda(range, (byte) 2),
                                            composer),
                                    null, false, null, null, null, null, composer, 384);
                        }
                        composer.end(false);
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0F));
                        // Three outcomes are checked in order. Loading shows a centred progress
                        // indicator, two or more points draw the chart, and anything else shows
                        // the error or "Sin datos". For example, a state with one point and no
                        // error shows "Sin datos".
                        if (((ChartState) chartState.getValue()).loading) {
                            composer.startGroup(155399365);
                            UiModifier boxModifier = androidx.compose.foundation.layout.c.c(
                                    androidx.compose.foundation.layout.c.a, 240.0F);
                            BoxPolicy box = BoxLayout.boxMeasurePolicy(center, false);
                            int boxKey = composer.compoundKey;
                            LocalMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeFactory boxFactory = UiNodeSetters.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            Updates.set(composer, UiNodeSetters.setMeasurePolicy, box);
                            Updates.set(composer, UiNodeSetters.setLocals, boxLocals);
                            NodeSetter boxSetKey = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Updates.areEqual(composer.nextSlot(), boxKey)) {
                                ComposeHelpers.applyCompoundKey(boxKey, composer, boxKey, boxSetKey);
                            }
                            Updates.set(composer, UiNodeSetters.setModifier, boxMaterialized);
                            Progress.indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.end(true);
                            composer.end(false);
                        } else if (((ChartState) chartState.getValue()).points.size() >= 2) {
                            composer.startGroup(155404423);
                            // The chart gets the points, the selected range and the trade's entry
                            // price, target price and stop loss; the stop loss is a Number and may
                            // be null.
                            PriceChart.chart(((ChartState) chartState.getValue()).points,
                                    ((ChartState) chartState.getValue()).range, trade.precioEntrada, trade.precioObjetivo,
                                    trade.stopLoss, null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(155408214);
                            // Fallback box built with the value 120 that holds the centred
                            // message.
                            UiModifier boxModifier = androidx.compose.foundation.layout.c.c(
                                    androidx.compose.foundation.layout.c.a, 120.0F);
                            BoxPolicy box = BoxLayout.boxMeasurePolicy(center, false);
                            int boxKey = composer.compoundKey;
                            LocalMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeFactory boxFactory = UiNodeSetters.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            Updates.set(composer, UiNodeSetters.setMeasurePolicy, box);
                            Updates.set(composer, UiNodeSetters.setLocals, boxLocals);
                            NodeSetter boxSetKey = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Updates.areEqual(composer.nextSlot(), boxKey)) {
                                ComposeHelpers.applyCompoundKey(boxKey, composer, boxKey, boxSetKey);
                            }
                            Updates.set(composer, UiNodeSetters.setModifier, boxMaterialized);
                            String error = ((ChartState) chartState.getValue()).error;
                            String message = error == null ? "Sin datos" : error;
                            TextViews.text(Translator.translate(message), null, Palette.mutedText, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 384, 131066);
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // OperacionEntidad details
                    OperacionEntidad trade = (OperacionEntidad) first;
                    // Invested amount, used both for its own row and as the numerator of the
                    // quantity.
                    double amount = trade.monto;
                    Activo asset = (Activo) second;
                    OperationStatus result = (OperationStatus) third;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same render check as the other branches: true unless flags & 0x11 equals 16.
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier padded = androidx.compose.foundation.layout.b.f(modifier, 16.0F);
                        ColumnPolicy column = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int columnKey = composer.compoundKey;
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, UiNodeSetters.setMeasurePolicy, column);
                        Updates.set(composer, UiNodeSetters.setLocals, columnLocals);
                        NodeSetter setKey = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Updates.areEqual(composer.nextSlot(), columnKey)) {
                            ComposeHelpers.applyCompoundKey(columnKey, composer, columnKey, setKey);
                        }
                        Updates.set(composer, UiNodeSetters.setModifier, columnModifier);
                        Locale locale = Formats.locale;
                        double entryPrice = trade.precioEntrada;
                        TradeWidgets.detailRow("Monto invertido", Formats.money(amount), 0L, composer, 6, 4);
                        // Quantity stays 0 when the entry price is zero or negative, so there is
                        // no division by zero. For example, 500 invested at an entry of 25 gives
                        // 20.
                        double quantity = 0.0;
                        if (entryPrice > 0.0) {
                            quantity = amount / entryPrice;
                        }
                        // Quantities of 100 or more get two decimals and smaller ones get six. For
                        // example, 20 prints as "20.000000" and 250 as "250.00", each followed by
                        // a space and the asset symbol.
                        TradeWidgets.detailRow("Cantidad",
                                ComposeHelpers.concat(String.format(Formats.locale, quantity >= 100.0 ? "%.2f" : "%.6f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(quantity)}, 1)), " ", asset.getSymbol()),
                                0L, composer, 6, 4);
                        TradeWidgets.detailRow("Precio de entrada", Formats.money(entryPrice), 0L, composer, 6, 4);
                        String target = Formats.money(trade.precioObjetivo);
                        // Starts as the target colour for the target row and is reused further
                        // down for the sync row.
                        long valueColor = Palette.targetColor;
                        TradeWidgets.detailRow("Precio objetivo", target, valueColor, composer, 390, 0);
                        // Profit at the target is computed from the sign of the side that
                        // TradeSide.fromKey resolves from trade.tipo, together with the amount,
                        // entry price and target price. signedMoney formats the result.
                        TradeWidgets.detailRow("Ganancia en el objetivo", Formats.signedMoney(ProfitMath.profit(
                                TradeSide.fromKey(trade.tipo).sign, trade.monto, trade.precioEntrada, trade.precioObjetivo)), 0L, composer, 6,
                                4);
                        Number stopLoss = trade.stopLoss;
                        // With no stop loss, an empty group is still opened and closed. Each
                        // branch uses its own key, and the two stop-loss rows appear only when a
                        // value exists.
                        if (stopLoss == null) {
                            composer.startGroup(1464062821);
                            composer.end(false);
                        } else {
                            composer.startGroup(1464062822);
                            double stopPrice = stopLoss.doubleValue();
                            TradeWidgets.detailRow("Stop loss", Formats.money(stopPrice), Palette.stopColor, composer,
                                    390, 0);
                            TradeWidgets.detailRow("Resultado en el stop loss", Formats.signedMoney(ProfitMath.profit(
                                    TradeSide.fromKey(trade.tipo).sign, trade.monto, trade.precioEntrada, stopPrice)), 0L, composer, 6, 4);
                            composer.end(false);
                        }
                        // The open time is in epoch milliseconds and is formatted in the system
                        // default time zone with the shared date-time formatter.
                        long timestamp = trade.fechaOperacion;
                        DateTimeFormatter dateTime = Formats.dateTime;
                        String opened = dateTime.format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()));
                        TradeWidgets.detailRow("Fecha y hora", opened, 0L, composer, 6, 4);
                        // Closed trades add the close price, close date and realized result, and
                        // each row is drawn only when its value is non-null.
                        if (trade.cerrada) {
                            composer.startGroup(-922592012);
                            Number closePrice = trade.precioCierre;
                            if (closePrice == null) {
                                // A missing close price only opens a group. The shared end(false)
                                // after the if closes whichever of the two groups was opened.
                                composer.startGroup(1464452708);
                            } else {
                                composer.startGroup(1464452709);
                                TradeWidgets.detailRow("Precio de cierre", Formats.money(closePrice.doubleValue()), 0L,
                                        composer, 6, 4);
                            }
                            composer.end(false);
                            Number closedAt = trade.fechaCierre;
                            if (closedAt == null) {
                                composer.startGroup(1464542143);
                                composer.end(false);
                            } else {
                                composer.startGroup(1464542144);
                                String closed = dateTime.format(Instant.ofEpochMilli(closedAt.longValue())
                                        .atZone(ZoneId.systemDefault()));
                                TradeWidgets.detailRow("Fecha de cierre", closed, 0L, composer, 6, 4);
                                composer.end(false);
                            }
                            // Realized result comes from the operation status, not the trade. It
                            // is coloured by Palette.resultColor of its own value and follows the
                            // same shared-end pattern as the close price.
                            Number realized = result.realized;
                            if (realized == null) {
                                composer.startGroup(1464634244);
                            } else {
                                composer.startGroup(1464634245);
                                double realizedValue = realized.doubleValue();
                                TradeWidgets.detailRow("Resultado realizado", Formats.signedMoney(realizedValue),
                                        Palette.resultColor(realizedValue), composer, 6, 0);
                            }
                            composer.end(false);
                        } else {
                            // An open trade opens an empty group, so the end(false) after the if
                            // always has one group to close.
                            composer.startGroup(1455530134);
                        }
                        composer.end(false);
                        TradeWidgets.detailRow("Inversionista", trade.inversionista, 0L, composer, 6, 4);
                        String synced;
                        // A synced trade gets the synced color; a pending one the warning color,
                        // as the list's pending note has.
                        if (trade.sincronizado) {
                            valueColor = Palette.syncedColor;
                            synced = "S\u00ed";
                        } else {
                            valueColor = Palette.warning;
                            synced = "Pendiente";
                        }
                        TradeWidgets.detailRow("Sincronizado", synced, valueColor, composer, 6, 0);
                        // Notes appear under a muted heading only when they are not blank; blank
                        // notes open the same empty-group key as an open trade, and the shared
                        // end(false) closes it.
                        if (!StringsKt.isBlank(trade.notas)) {
                            composer.startGroup(1464997472);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0F));
                            TextViews.text(Translator.translate("Notas"), null, Palette.mutedText, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 384, 131066);
                            TextViews.text(trade.notas, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 131070);
                        } else {
                            composer.startGroup(1455530134);
                        }
                        composer.end(false);
                        // Closes the detail column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Read-only asset field of the dropdown
                    MutableState formState = (MutableState) second;
                    MutableState expandedState = (MutableState) third;
                    OperationFormViewModel form = (OperationFormViewModel) first;
                    DropdownScope scope = (DropdownScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When flags & 6 is zero, this branch works out the scope's change state
                    // itself: changed is used when bit 8 is clear and changedInstance otherwise. A
                    // change adds 4 and no change adds 2, so flags 0 with a changed scope becomes
                    // 4.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : unchangedFlag;
                    }
                    // The second argument is true unless flags & 0x13 equals 18. For example,
                    // flags 18 (scope unchanged, bit 16 set) falls back to index != 0, which is
                    // false here because index is still 0.
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18 ? true : index != 0)) {
                        String label = ((OperationUiState) formState.getValue()).asset.getLabel();
                        String text = Translator.translate(label);
                        // The field is anchored to the dropdown menu through the scope's
                        // menuAnchor, using the "PrimaryNotEditable" anchor type.
                        UiModifier anchor = DropdownScope.menuAnchor(scope, androidx.compose.foundation.layout.c.a,
                                "PrimaryNotEditable");
                        // The value-change callback captures nothing, so it is built only when the
                        // slot is empty and then kept for later passes.
                        Object onValueChange = composer.nextSlot();
                        if (onValueChange == empty) {
                            onValueChange = new QueryFunction((byte) 4);
                            composer.updateValue(onValueChange);
                        }
                        // The leading and trailing content lambdas are remembered under fixed keys
                        // and built from the form state and the expanded state respectively.
                        TextFields.textField(text, (Function1) onValueChange, anchor, false, true, null,
                                ComposableLambdas.fieldLabel,
                                ComposableLambdas.remember(1559613044, new StateContentLambda(formState, (byte) 7),
                                        composer),
                                ComposableLambdas.remember(639835091, new StateContentLambda(expandedState, (byte) 8),
                                        composer),
                                null, false, null, null, null, false, 0, 0, null, null, composer, 907567152, 0,
                                8387752);
                        // The menu is open while the expanded state holds true. Its dismiss action
                        // captures only that state, so it is created once, when the slot is empty.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.nextSlot();
                        if (onDismiss == empty) {
                            onDismiss = new StateAction(expandedState, (byte) 16);
                            composer.updateValue(onDismiss);
                        }
                        // The scope's change bits are shifted three places into the next parameter
                        // slot and combined with 6. For example, flags 4 gives 6 | 32 = 38, and
                        // flags 2 or 18 give 6 | 16 = 22.
                        scope.menu(expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdas.remember(-2072949926,
                                        new MenuContentLambda(form, expandedState, (byte) 1), composer),
                                composer, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Dropdown options
                    ArrayList options = (ArrayList) first;
                    OperationFormViewModel form = (OperationFormViewModel) third;
                    MutableState selectionState = (MutableState) second;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // The list size is read once and the options are walked by index, each
                        // cast to String.
                        int size = options.size();
                        while (index < size) {
                            Object item = options.get(index);
                            index++;
                            String option = (String) item;
                            // Each option's label is a text lambda remembered under a fixed key.
                            ComposableBlock label = ComposableLambdas.remember(-1560008623,
                                    new TextLambda(option, (byte) 10), composer);
                            // The click lambda is rebuilt when the form instance or the option
                            // text changed, or when the slot is empty. Both change checks always
                            // run because of the non-short-circuit |.
                            boolean changed = composer.changedInstance(form) | composer.changed(option);
                            Object onClick = composer.nextSlot();
                            if (changed || onClick == empty) {
                                // The click lambda captures the form, the option and the selection
                                // state.
                                onClick = new OptionClickLambda(form, option, selectionState, (byte) 2);
                                composer.updateValue(onClick);
                            }
                            MenuItems.item(label, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
