/*
 * Draws the parts of an operations screen with Jetpack Compose, and the kind byte picks the branch
 * that runs. invoke receives a receiver scope or inner padding, the Composer and a boxed change
 * mask, casts the four captures to the types that branch expects, and emits layout nodes, text and
 * buttons through the composer. Callbacks and small pieces of state are cached in composer slots
 * through rememberedValue and updateRememberedValue, so those calls must run in the same order on
 * every recomposition. The form branch builds a kind-2 instance of this same class for its
 * investor suggestion dropdown and passes it the filtered names as the list that branch shows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * A single Function3 that serves four composable bodies. Kind 0 draws an operation card, 1
 * the top bar actions, 2 the investor field with its menu, and any other value the operation
 * editor form. What each capture holds depends on kind.
 */
public final class OperationScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 each have their own body, and every other byte
     * value falls through to the editor form.
     */
    public final byte kind;
    /**
     * The four captures are kept as plain Objects and are only cast inside invoke, so a kind
     * paired with the wrong captures fails with a ClassCastException at the first cast.
     */
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;
    public final Object captureFour;

    /**
     * Stores the captures in the order given, with kind last; the form branch, for example, passes
     * (viewModel, matches, state, suggestionsOpen, 2) to get the investor menu body.
     */
    public OperationScreenLambda(Object captureOne, Object captureTwo, Object captureThree, Object captureFour, byte kind) {
        this.kind = kind;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
        this.captureFour = captureFour;
    }

    // Top bar actions: pending-sync icon plus the three action buttons.
    private final Object renderSyncStatus(Object one, Object two, Object three) {
        // The captures are read here as the view model, two prebuilt actions and the list state;
        // only the list state's pendingCount decides whether the warning icon is drawn.
        OperationViewModel viewModel = (OperationViewModel) this.captureOne;
        ComposeAction secondAction = (ComposeAction) this.captureTwo;
        ComposeAction thirdAction = (ComposeAction) this.captureThree;
        State listState = (MutableState) this.captureFour;
        ActionRowScope scope = (ActionRowScope) one;
        Composer composer = (Composer) two;
        int changed = (Integer) three;
        // Calling getClass fails with a NullPointerException when the scope is null, and its
        // result is never used.
        scope.getClass();
        // Gets the force bit and the result of the mask test; when shouldExecute returns false,
        // the else branch calls skipToGroupEnd and the previously emitted content is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only a positive pendingCount shows the icon, and zero takes the empty branch. Both
            // branches open a replace group under different keys and share the endGroup after the
            // if, so the slot table keeps one group here whichever branch ran.
            if (((OperationListState) listState.getValue()).pendingCount > 0) {
                composer.startReplaceGroup(-1107320500);
                // The icon vector sits in a static cache field, so the path below is built at most
                // once per cache lifetime and shared by every instance.
                ImageVector icon = IconCache.cloudOff;
                if (icon == null) {
                    // The vector is named and given three closed subpaths, all added as one path
                    // with a solid fill in the palette's icon colour.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", false);
                    int fillType = VectorPaths.defaultFillType;
                    SolidBrush fill = new SolidBrush(Palette.iconFill);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    path.lineToRelative(1.46F, 1.46F);
                    path.curveTo(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.verticalLineToRelative(0.5F);
                    path.horizontalLineTo(19.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.curveToRelative(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    path.lineToRelative(1.45F, 1.45F);
                    path.curveTo(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(3.0F, 5.27F);
                    path.lineToRelative(2.75F, 2.74F);
                    path.curveTo(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(11.73F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineTo(21.0F, 20.73F);
                    path.lineTo(4.27F, 4.0F);
                    path.lineTo(3.0F, 5.27F);
                    path.close();
                    path.moveTo(7.73F, 10.0F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                    path.horizontalLineToRelative(1.73F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    // Storing the finished vector before it is used lets later calls, from any
                    // instance, skip all of the path building above.
                    IconCache.cloudOff = icon;
                }
                // The content description goes through the translator, so screen readers get the
                // same text the card branch shows for unsynced operations.
                IconViews.icon(icon, Translator.translate("Pendiente de sincronizar"), null, Palette.warning, composer, 0, 4);
            } else {
                composer.startReplaceGroup(28297609);
            }
            composer.endGroup(false);
            // The refresh callback is cached in a composer slot and rebuilt only when a different
            // view model instance arrives or the slot is still empty.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            if (viewModelChanged || refresh == ComposerDefaults.Empty) {
                // Describes the view model's refrescar()V as a function reference. It is cast to
                // KFunction and then ComposeAction, so the object must implement both types.
                refresh = new StateActionRunnable(0, viewModel, OperationViewModel.class, "refrescar", "refrescar()V", 0, (byte) 11);
                composer.updateRememberedValue(refresh);
            }
            // The three buttons are emitted in a fixed order, refresh first and then the second
            // and third captures. The second and third need no remembering because they arrive
            // already built.
            IconButtons.iconButton((ComposeAction) (KFunction) refresh, null, false, null, UiKit.refreshButtonContent, composer, 196608);
            IconButtons.iconButton(secondAction, null, false, null, UiKit.centerButtonContent, composer, 196608);
            IconButtons.iconButton(thirdAction, null, false, null, UiKit.endButtonContent, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        byte which = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.Empty;
        Object fourth = this.captureFour;
        Object third = this.captureThree;
        // Used as the percentage when a quote has a profit but no profit percentage, so the text
        // then shows the formatted 0.0.
        double defaultPercent = 0.0;
        Object second = this.captureTwo;
        Object first = this.captureOne;
        // kind selects which composable body this lambda runs
        switch (which) {
            case 0:
                {
                    // The card captures are the operation entity, its quote status, the asset
                    // label and the trade side; only the operation and the quote are read for
                    // values below.
                    OperacionEntidad op = (OperacionEntidad) first;
                    OperationStatus quote = (OperationStatus) second;
                    Activo label = (Activo) third;
                    TradeSide side = (TradeSide) fourth;
                    ScreenScope scope = (ScreenScope) one;
                    Composer composer = (Composer) two;
                    int changed = (Integer) three;
                    BoxAlignment boxAlignment = Alignments.boxTopStart;
                    scope.getClass();
                    // Same gate as the top bar body: the card is emitted only when shouldExecute
                    // allows it, otherwise the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifier = Modifier.Companion;
                        Modifier padded = androidx.compose.foundation.layout.b.f(modifier, 16.0F);
                        HorizontalAlignment columnAlignment = Alignments.columnStart;
                        VerticalArrangement columnArrangement = Arrangements.columnTop;
                        // Each layout node follows one sequence. It computes the measure policy,
                        // reads the compound key hash and current locals, and materializes the
                        // modifier. It then calls startReusableNode and either createNode while
                        // inserting or useNode to reuse the existing node. The setters run after
                        // that, and a matching endGroup(true) closes the node.
                        ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int cardHash = composer.compoundKeyHash;
                        LocalMap cardLocals = composer.currentLocals();
                        Modifier cardModifier = Modifiers.materialize(composer, padded);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, cardPolicy);
                        NodeSetter setLocals = NodeSetters.setLocalMap;
                        Updater.set(composer, setLocals, cardLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only while inserting or when the stored hash
                        // differs, so a reused node with an unchanged hash skips this update.
                        if (composer.inserting || !Updater.equal(composer.rememberedValue(), cardHash)) {
                            ComposeSupport.updateKeyHash(cardHash, composer, cardHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, cardModifier);
                        VerticalAlignment rowAlignment = Alignments.rowCenter;
                        HorizontalArrangement rowArrangement = Arrangements.rowStart;
                        // The header row holds the asset icon, a spacer, a weighted title column
                        // and the status badges, all centred vertically.
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        LocalMap headerLocals = composer.currentLocals();
                        Modifier headerModifier = Modifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Updater.equal(composer.rememberedValue(), headerHash)) {
                            ComposeSupport.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, headerModifier);
                        UiKit.labelIcon(label, 0, composer, 0, 2);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.k(12.0F));
                        // A weight of 1 with fill set gives the title column the width left over
                        // after the icon, spacer and badges, which pushes the badges to the row's
                        // end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int titleHash = composer.compoundKeyHash;
                        LocalMap titleLocals = composer.currentLocals();
                        Modifier titleModifier = Modifiers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, titlePolicy);
                        Updater.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !Updater.equal(composer.rememberedValue(), titleHash)) {
                            ComposeSupport.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, titleModifier);
                        String name = label.getLabel();
                        // The asset label goes through the translator before it is drawn bold at
                        // 16 sp.
                        String title = Translator.translate(name);
                        FontWeight strong = FontWeights.bold;
                        Texts.text(title, null, 0L, Units.sp(16), strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 131030);
                        String subtitle = op.inversionista;
                        Double stopLoss = op.stopLoss;
                        boolean closed = op.cerrada;
                        Locale locale = Formats.locale;
                        long createdAt = op.fechaOperacion;
                        // fechaOperacion is read as epoch milliseconds and converted to the
                        // device's default zone before formatting, so one stored value can show a
                        // different day on devices in different zones.
                        String date = Formats.dateFormatter.format(Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()));
                        // Like the scope check, getClass fails fast if the formatter returned
                        // null.
                        date.getClass();
                        String subtitleLine = subtitle + " \u00b7 " + date;
                        long muted = Palette.muted;
                        Texts.text(subtitleLine, null, muted, Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 131058);
                        // Closes the title column, so the badges that follow become siblings
                        // inside the header row.
                        composer.endGroup(true);
                        // A closed operation gets an extra badge followed by a 6-wide spacer. An
                        // open one opens and closes an empty group, so the group count matches in
                        // both cases.
                        if (closed) {
                            composer.startReplaceGroup(-684974367);
                            UiKit.badge("Cerrada", Palette.light, Palette.neutral, composer, 6);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.k(6.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-696554417);
                            composer.endGroup(false);
                        }
                        // A reference comparison with COMPRA: that value gets the Compra badge,
                        // and any other side, null included, gets the Venta badge.
                        if (side == TradeSide.COMPRA) {
                            composer.startReplaceGroup(393552134);
                            UiKit.badge("Compra", Palette.buySoft, Palette.buyStrong, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(393554467);
                            UiKit.badge("Venta", Palette.sellSoft, Palette.sellStrong, composer, 6);
                            composer.endGroup(false);
                        }
                        // Closes the header row that was opened for the icon, title and badges.
                        composer.endGroup(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 12.0F));
                        FillElement fill = androidx.compose.foundation.layout.c.a;
                        // The values row fills the width and lays out the amount, entry price and
                        // target price with the spaced arrangement.
                        RowMeasurePolicy valuesPolicy = RowLayout.measurePolicy(Arrangements.rowSpaced, Alignments.rowTop, composer, 6);
                        int valuesHash = composer.compoundKeyHash;
                        LocalMap valuesLocals = composer.currentLocals();
                        Modifier valuesModifier = Modifiers.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, valuesPolicy);
                        Updater.set(composer, setLocals, valuesLocals);
                        if (composer.inserting || !Updater.equal(composer.rememberedValue(), valuesHash)) {
                            ComposeSupport.updateKeyHash(valuesHash, composer, valuesHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, valuesModifier);
                        // Each figure goes through Formats.money before labeledValue draws it
                        // under its caption.
                        OperationViews.labeledValue("Monto", Formats.money(op.monto), composer, 6);
                        OperationViews.labeledValue("Entrada", Formats.money(op.precioEntrada), composer, 6);
                        OperationViews.labeledValue("Objetivo", Formats.money(op.precioObjetivo), composer, 6);
                        composer.endGroup(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0F));
                        // The action button exists only while the operation is open. Its click
                        // handler is keyed on the quote with changed, an equality check, so an
                        // equal quote keeps the cached handler.
                        if (!closed) {
                            composer.startReplaceGroup(-212356197);
                            boolean quoteChanged = composer.changed(quote);
                            Object onClick = composer.rememberedValue();
                            if (quoteChanged || onClick == empty) {
                                onClick = new QuoteLambda(quote, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button turns to the warning colour once the quote reports the
                            // target reached, and uses the primary colour otherwise.
                            FilledButtons.button((ComposeAction) onClick, androidx.compose.foundation.layout.c.c(fill, 6.0F), quote.targetReached ? Palette.warning : Palette.primary,
                                    Palette.light, 0, 0.0F, null, composer, 48);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0F));
                        } else {
                            composer.startReplaceGroup(-224657493);
                        }
                        // Closes whichever replace group the open or closed branch started.
                        composer.endGroup(false);
                        // The price row puts a weighted price line first and the optional profit
                        // text after it.
                        RowMeasurePolicy pricePolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int priceHash = composer.compoundKeyHash;
                        LocalMap priceLocals = composer.currentLocals();
                        Modifier priceModifier = Modifiers.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, pricePolicy);
                        Updater.set(composer, setLocals, priceLocals);
                        if (composer.inserting || !Updater.equal(composer.rememberedValue(), priceHash)) {
                            ComposeSupport.updateKeyHash(priceHash, composer, priceHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, priceModifier);
                        Number price = quote.currentPrice;
                        String priceText;
                        // With no current price in the quote, the translated placeholder is shown
                        // in place of a money value.
                        if (price != null) {
                            priceText = Formats.money(price.doubleValue());
                        } else {
                            priceText = Translator.translate("sin precio");
                        }
                        // The same price text is labelled as the closing price for closed
                        // operations and as the current price for open ones.
                        String priceLine = BilingualStrings.format(closed ? "Cierre: %s" : "Actual: %s", priceText);
                        long neutral = Palette.neutral;
                        long priceSize = Units.sp(13);
                        Texts.text(priceLine, new LayoutWeightElement(1.0F, true), neutral, priceSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 131056);
                        Number profit = quote.profit;
                        // The profit text is emitted only when the quote has a profit, and each
                        // case uses its own replace group key.
                        if (profit == null) {
                            composer.startReplaceGroup(1894660732);
                        } else {
                            composer.startReplaceGroup(1894660733);
                            double profitValue = profit.doubleValue();
                            String profitText = Formats.signedMoney(profitValue);
                            Double percent = quote.profitPercent;
                            // For a profit of -12.5 with no percentage, the text joins
                            // signedMoney(-12.5), " (", percent(0.0) and ")". The colour comes
                            // from valueColor(-12.5), and the weight is bold like the title.
                            Texts.text(ComposeSupport.concat(profitText, " (", Formats.percent(percent != null ? percent.doubleValue() : defaultPercent), ")"), null,
                                    Palette.valueColor(profitValue), 0L, strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 131034);
                        }
                        composer.endGroup(false);
                        // Closes the price row after the optional profit group has been closed.
                        composer.endGroup(true);
                        // When the target is reached, a padded box with a rounded shape of radius
                        // 10 holds the translated notice in medium weight.
                        if (quote.targetReached) {
                            composer.startReplaceGroup(-211358245);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0F));
                            Modifier boxModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(fill,
                                    Units.color(4294966251L), RoundedShapes.corner(10.0F)), 8.0F);
                            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                            int boxHash = composer.compoundKeyHash;
                            LocalMap boxLocals = composer.currentLocals();
                            Modifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, boxPolicy);
                            Updater.set(composer, setLocals, boxLocals);
                            if (composer.inserting || !Updater.equal(composer.rememberedValue(), boxHash)) {
                                ComposeSupport.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, boxMaterialized);
                            String reachedText = Translator.translate("\ud83c\udfaf Precio objetivo alcanzado");
                            long reachedColor = Units.color(4290007817L);
                            FontWeight medium = FontWeights.medium;
                            Texts.text(reachedText, null, reachedColor, Units.sp(13), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 131026);
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceGroup(-224657493);
                        }
                        composer.endGroup(false);
                        // A reached stop shows its own boxed notice in the sell colours. That
                        // branch closes its replace group inside itself at the end, while the
                        // other branch closes its group after its own if.
                        if (quote.stopReached) {
                            composer.startReplaceGroup(-210991639);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0F));
                            Modifier boxModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(fill, Palette.sellSoft,
                                    RoundedShapes.corner(10.0F)), 8.0F);
                            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                            int boxHash = composer.compoundKeyHash;
                            LocalMap boxLocals = composer.currentLocals();
                            Modifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, boxPolicy);
                            Updater.set(composer, setLocals, boxLocals);
                            if (composer.inserting || !Updater.equal(composer.rememberedValue(), boxHash)) {
                                ComposeSupport.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, boxMaterialized);
                            String stopText = Translator.translate("\ud83d\uded1 Lleg\u00f3 al stop loss");
                            long stopColor = Palette.sellStrong;
                            FontWeight medium = FontWeights.medium;
                            Texts.text(stopText, null, stopColor, Units.sp(13), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 131026);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // The plain stop loss line appears only when the stop has not been
                            // reached, the operation is still open and a stop loss value exists.
                            if (!closed && stopLoss != null) {
                                composer.startReplaceGroup(-210631512);
                                String stopLine = BilingualStrings.format("Stop loss: %s", Formats.money(stopLoss));
                                long stopSize = Units.sp(12);
                                Texts.text(stopLine, androidx.compose.foundation.layout.b.i(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), muted,
                                        stopSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 131056);
                            } else {
                                composer.startReplaceGroup(-224657493);
                            }
                            composer.endGroup(false);
                        }
                        // The pending sync note is shown while op.sincronizado is false.
                        if (!op.sincronizado) {
                            // The note is drawn in the warning colour at 11 sp, the same colour
                            // the top bar uses for its pending icon.
                            composer.startReplaceGroup(-210435468);
                            String pendingText = Translator.translate("Pendiente de sincronizar");
                            long pendingColor = Palette.warning;
                            long pendingSize = Units.sp(11);
                            Texts.text(pendingText, androidx.compose.foundation.layout.b.i(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), pendingColor, pendingSize,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 131056);
                        } else {
                            composer.startReplaceGroup(-224657493);
                        }
                        composer.endGroup(false);
                        // Closes the outer card column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // The top bar body lives in its own method and gets the same three arguments
                // unchanged.
                return renderSyncStatus(one, two, three);
            case 2:
                {
                    // The captures are read in the order the form branch passes them: view model,
                    // filtered investor names, form state and the menu's open flag.
                    OperationFormViewModel viewModel = (OperationFormViewModel) first;
                    ArrayList investors = (ArrayList) second;
                    State state = (MutableState) third;
                    MutableState expandedState = (MutableState) fourth;
                    ExposedDropdownScope scope = (ExposedDropdownScope) one;
                    Composer composer = (Composer) two;
                    int changed = (Integer) three;
                    scope.getClass();
                    // When bits 1 and 2 of the mask are clear, the caller gave no information
                    // about the scope. The scope is then compared here, using changedInstance when
                    // bit 8 is set and changed otherwise, and 4 is ORed in for a change and 2 for
                    // no change.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    // For example, a caller mask of 0x10 with an unchanged scope becomes 0x12;
                    // 0x12 & 0x13 equals 18, so shouldExecute gets false for the mask test and may
                    // skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String nombre = ((OperationUiState) state.getValue()).investor;
                        // The error map is looked up under the key inversionista, once for the
                        // flag and once for the message; a missing entry means no error styling.
                        boolean hasError = ((OperationUiState) state.getValue()).errors.get("inversionista") != null;
                        String investorError = (String) ((OperationUiState) state.getValue()).errors.get("inversionista");
                        ComposableLambda supportingText;
                        // Supporting text is built only when an error message exists, and both
                        // branches keep one replace group so the slots line up.
                        if (investorError == null) {
                            composer.startReplaceGroup(647500279);
                            composer.endGroup(false);
                            supportingText = null;
                        } else {
                            composer.startReplaceGroup(647500280);
                            supportingText = ComposableLambdas.composableLambda(1911119731, new TextLambda(investorError, (byte) 11), composer);
                            composer.endGroup(false);
                        }
                        // The text field becomes the dropdown's anchor at full width, with the
                        // PrimaryEditable anchor type.
                        Modifier anchor = ExposedDropdownScope.menuAnchor(scope, androidx.compose.foundation.layout.c.a, "PrimaryEditable");
                        // The change handler is keyed on the view model instance and also captures
                        // the open flag, so typing can update both through one EditorLambda.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onValueChange = composer.rememberedValue();
                        if (viewModelChanged || onValueChange == empty) {
                            onValueChange = new EditorLambda(viewModel, expandedState, (byte) 7);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlined(nombre, (Function1) onValueChange, anchor, false, false, null, ComposableLambdas.investorLabel, null, null, supportingText, hasError, null, null, null, true, 0,
                                0, null, null, composer, 1572864, 12582912, 8245176);
                        // The menu opens only when the flag is true and at least one suggestion
                        // exists, so an empty list keeps it closed even with the flag set.
                        boolean expanded = (Boolean) expandedState.getValue() && !investors.isEmpty();
                        // Remembered without a key, so the first StateAction built here is reused
                        // on every later pass.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateAction(expandedState, (byte) 15);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The last argument ORs 6 with the mask shifted left by three and masked
                        // to 0x70. A mask of 0x12 becomes 0x90, is cut to 0x10 and ends as 0x16.
                        scope.menu(expanded, (ComposeAction) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdas.composableLambda(571941329, new ComposeLambda2(investors, viewModel, expandedState, (byte) 4), composer), composer, 48, 6 | changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The form captures are the form view model, the form state, an Android
                    // Context for the pickers and the state holding every known investor name.
                    OperationFormViewModel viewModel = (OperationFormViewModel) first;
                    MutableState state = (MutableState) second;
                    Context context = (Context) third;
                    State investorsState = (MutableState) fourth;
                    InnerPadding padding = (InnerPadding) one;
                    Composer composer = (Composer) two;
                    int changed = (Integer) three;
                    // The padding is null-checked the same way, and its stability bits are filled
                    // in by changed alone when the caller left them clear.
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier modifier = Modifier.Companion;
                        // The modifier applies the scaffold padding first, then a further modifier
                        // and a lambda step, then vertical scrolling with a remembered scroll
                        // state, and finally padding of 16.
                        Modifier content = androidx.compose.foundation.layout.b.f(Scrolling.verticalScroll(Modifiers.applyLambda(androidx.compose.foundation.layout.b.e(modifier,
                                padding).then(androidx.compose.foundation.layout.c.b), new IntLambda(3, (byte) 5)), Scrolling.rememberScrollState(composer), true),
                                16.0F);
                        // Fields inside this column are separated by a fixed spacing of 12.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(12.0F), Alignments.columnStart, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = Modifiers.materialize(composer, content);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocalMap;
                        Updater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Updater.equal(composer.rememberedValue(), columnHash)) {
                            ComposeSupport.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, columnModifier);
                        // The first card holds content from OperationFormLambda kind 0, which gets
                        // the view model and the form state.
                        Cards.card(androidx.compose.foundation.layout.c.a, 0.0F,
                                ComposableLambdas.composableLambda(-1876402405, new OperationFormLambda(viewModel, state, (byte) 0), composer), composer, 390);
                        // The side menu's open flag is created once as false in a composer slot
                        // and survives recomposition.
                        Object sideMenuState = composer.rememberedValue();
                        if (sideMenuState == empty) {
                            sideMenuState = UiKit.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(sideMenuState);
                        }
                        MutableState sideMenuOpen = (MutableState) sideMenuState;
                        boolean sideMenuExpanded = (Boolean) sideMenuOpen.getValue();
                        Object onSideMenuChange = composer.rememberedValue();
                        if (onSideMenuChange == empty) {
                            // The change handler wraps the same open flag and is remembered
                            // without a key, so it is built only once.
                            onSideMenuChange = new StateAction(sideMenuOpen, (byte) 13);
                            composer.updateRememberedValue(onSideMenuChange);
                        }
                        Dropdowns.box(sideMenuExpanded, (Function1) onSideMenuChange, null, ComposableLambdas.composableLambda(-1967835620, new ComposeLambda2(state, sideMenuOpen, viewModel), composer), composer, 3120);
                        // The current price line shows a translated placeholder until the form
                        // state holds a price.
                        Number currentPrice = ((OperationUiState) state.getValue()).currentPrice;
                        String priceText;
                        if (currentPrice != null) {
                            priceText = Formats.money(currentPrice.doubleValue());
                        } else {
                            priceText = Translator.translate("consultando\u2026");
                        }
                        Texts.text(BilingualStrings.format("Precio actual: %s", priceText), null, Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 384, 131066);
                        String amountText = ((OperationUiState) state.getValue()).amount;
                        boolean amountChanged = composer.changedInstance(viewModel);
                        Object onAmount = composer.rememberedValue();
                        if (amountChanged || onAmount == empty) {
                            // Each field's handler is a reference to the view model's setter of
                            // the same name, such as monto(String), and is rebuilt only when the
                            // view model instance changes.
                            onAmount = new MethodReference1(1, viewModel, OperationFormViewModel.class, "monto", "monto(Ljava/lang/String;)V", 0, (byte) 10);
                            composer.updateRememberedValue(onAmount);
                        }
                        // Each field shows the message stored in the error map under its own key:
                        // monto, entrada, objetivo and, for the stop loss, stop.
                        UiKit.textField(amountText, (Function1) (KFunction) onAmount, "Monto invertido (USD)", null, 9,
                                (String) ((OperationUiState) state.getValue()).errors.get("monto"), false, null, composer, 24960, 200);
                        String entryText = ((OperationUiState) state.getValue()).entry;
                        boolean entryChanged = composer.changedInstance(viewModel);
                        Object onEntry = composer.rememberedValue();
                        if (entryChanged || onEntry == empty) {
                            onEntry = new MethodReference1(1, viewModel, OperationFormViewModel.class, "entrada", "entrada(Ljava/lang/String;)V", 0, (byte) 11);
                            composer.updateRememberedValue(onEntry);
                        }
                        Function1 onEntryChange = (Function1) (KFunction) onEntry;
                        String entryError = (String) ((OperationUiState) state.getValue()).errors.get("entrada");
                        ComposableLambda entryTrailing;
                        // The entry field gets a trailing element only when a current price is
                        // known; otherwise no trailing content is passed.
                        if (((OperationUiState) state.getValue()).currentPrice != null) {
                            composer.startReplaceGroup(-894300502);
                            entryTrailing = ComposableLambdas.composableLambda(557108926, new EditorContentLambda(viewModel, (byte) 4), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1953439369);
                            composer.endGroup(false);
                            entryTrailing = null;
                        }
                        UiKit.textField(entryText, onEntryChange, "Precio de entrada (USD)", null, 9, entryError, false, entryTrailing, composer, 24960, 72);
                        String targetText = ((OperationUiState) state.getValue()).target;
                        boolean targetChanged = composer.changedInstance(viewModel);
                        Object onTarget = composer.rememberedValue();
                        if (targetChanged || onTarget == empty) {
                            onTarget = new MethodReference1(1, viewModel, OperationFormViewModel.class, "objetivo", "objetivo(Ljava/lang/String;)V", 0, (byte) 12);
                            composer.updateRememberedValue(onTarget);
                        }
                        UiKit.textField(targetText, (Function1) (KFunction) onTarget, "Precio objetivo (USD)", null, 9,
                                (String) ((OperationUiState) state.getValue()).errors.get("objetivo"), false, null, composer, 24960, 200);
                        String stopText = ((OperationUiState) state.getValue()).stopLoss;
                        boolean stopChanged = composer.changedInstance(viewModel);
                        Object onStop = composer.rememberedValue();
                        if (stopChanged || onStop == empty) {
                            onStop = new MethodReference1(1, viewModel, OperationFormViewModel.class, "stopLoss", "stopLoss(Ljava/lang/String;)V", 0, (byte) 13);
                            composer.updateRememberedValue(onStop);
                        }
                        UiKit.textField(stopText, (Function1) (KFunction) onStop, "Stop loss (USD, opcional)", null, 9,
                                (String) ((OperationUiState) state.getValue()).errors.get("stop"), false, null, composer, 24960, 200);
                        Locale locale = Formats.locale;
                        // The entry, target and amount text fields are parsed into Doubles, and
                        // any that fail to parse come back null.
                        Double entry = Formats.parseNumber(((OperationUiState) state.getValue()).entry);
                        Double target = Formats.parseNumber(((OperationUiState) state.getValue()).target);
                        Double amount = Formats.parseNumber(((OperationUiState) state.getValue()).amount);
                        // The projection appears only when all three values parsed and the entry
                        // is positive, which keeps the division for the quantity away from zero.
                        if (entry != null && target != null && amount != null && entry > 0.0) {
                            composer.startReplaceGroup(-894281603);
                            double targetResult = ProfitMath.profit(((OperationUiState) state.getValue()).side.sign, amount, entry, target);
                            double amountValue = amount;
                            double entryValue = entry;
                            double quantity;
                            // The quantity is the amount divided by the entry. For example, 500 at
                            // 2.5 gives 200, and 100 at 40000 gives 0.0025.
                            if (entryValue > 0.0) {
                                quantity = amountValue / entryValue;
                            } else {
                                quantity = 0.0;
                            }
                            Locale formatLocale = Formats.locale;
                            // Quantities of 100 or more get two decimals and smaller ones six, so
                            // 200 prints as 200.00 and 0.0025 as 0.002500, with the separator set
                            // by Formats.locale.
                            String pattern = quantity >= 100.0 ? "%.2f" : "%.6f";
                            Object[] args = new Object[3];
                            args[0] = String.format(formatLocale, pattern, Arrays.copyOf(new Object[]{Double.valueOf(quantity)}, 1));
                            args[1] = ((OperationUiState) state.getValue()).asset.getSymbol();
                            args[2] = Formats.signedMoney(targetResult);
                            // The line shows the quantity, the asset symbol and the signed profit
                            // at the target, coloured by the sign of that profit.
                            Texts.text(BilingualStrings.format("Cantidad: %s %s \u00b7 Al llegar al objetivo: %s", args), null, Palette.valueColor(targetResult), 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                            // A stop that is missing, unparseable, zero or negative is dropped;
                            // NaN is dropped as well, because NaN > 0.0 is false.
                            Number stop = Formats.parseNumber(((OperationUiState) state.getValue()).stopLoss);
                            if (stop == null || !(stop.doubleValue() > 0.0)) {
                                stop = null;
                            }
                            if (stop == null) {
                                composer.startReplaceGroup(-1952585195);
                            } else {
                                composer.startReplaceGroup(-1952585194);
                                Object[] stopArgs = new Object[1];
                                double stopValue = stop.doubleValue();
                                // The stop projection uses the same side sign, amount and entry as
                                // the target line, with the stop price as the exit.
                                double stopResult = ProfitMath.profit(((OperationUiState) state.getValue()).side.sign, amount, entry, stopValue);
                                stopArgs[0] = Formats.signedMoney(stopResult);
                                Texts.text(BilingualStrings.format("Al llegar al stop loss: %s", stopArgs), null, Palette.valueColor(stopResult), 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, null, composer, 0, 131066);
                            }
                            // Closes the stop group, and the line below closes the outer
                            // projection group, so each branch ends every group it opened.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1958960964);
                        }
                        composer.endGroup(false);
                        // The stored date is epoch milliseconds converted to the default zone, and
                        // both picker handlers capture the resulting time.
                        ZonedDateTime time = Instant.ofEpochMilli(((OperationUiState) state.getValue()).dateMillis)
                                .atZone(ZoneId.systemDefault());
                        RowMeasurePolicy dateRowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F), Alignments.rowTop, composer, 6);
                        int dateRowHash = composer.compoundKeyHash;
                        LocalMap dateRowLocals = composer.currentLocals();
                        Modifier dateRowModifier = Modifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, dateRowPolicy);
                        Updater.set(composer, setLocals, dateRowLocals);
                        if (composer.inserting || !Updater.equal(composer.rememberedValue(), dateRowHash)) {
                            ComposeSupport.updateKeyHash(dateRowHash, composer, dateRowHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, dateRowModifier);
                        // The keys are joined with a non-short-circuit | so all three
                        // changedInstance checks run on every pass and each keeps its slot in
                        // order.
                        boolean dateChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(time);
                        Object pickDate = composer.rememberedValue();
                        if (dateChanged || pickDate == empty) {
                            // The date and time pickers share one class and differ only in the
                            // kind byte, 0 for this button and 1 for the next.
                            pickDate = new DateTimePickLambda(context, time, viewModel, (byte) 0);
                            composer.updateRememberedValue(pickDate);
                        }
                        // Both buttons have weight 1 with fill, so they split the row's width
                        // equally; their labels come from FormStateLambda kinds 2 and 3.
                        OutlinedButtons.button((ComposeAction) pickDate, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                                ComposableLambdas.composableLambda(-892675236, new FormStateLambda(state, (byte) 2), composer), composer, 805306368, 508);
                        boolean timeChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(time);
                        Object pickTime = composer.rememberedValue();
                        if (timeChanged || pickTime == empty) {
                            pickTime = new DateTimePickLambda(context, time, viewModel, (byte) 1);
                            composer.updateRememberedValue(pickTime);
                        }
                        OutlinedButtons.button((ComposeAction) pickTime, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                                ComposableLambdas.composableLambda(1853557267, new FormStateLambda(state, (byte) 3), composer), composer, 805306368, 508);
                        // Closes the date and time row before the investor suggestions.
                        composer.endGroup(true);
                        // The suggestion menu's open flag is separate from the side menu's flag
                        // and also starts as false.
                        Object suggestionsState = composer.rememberedValue();
                        if (suggestionsState == empty) {
                            suggestionsState = UiKit.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(suggestionsState);
                        }
                        MutableState suggestionsOpen = (MutableState) suggestionsState;
                        Iterable allInvestors = (List) investorsState.getValue();
                        // A name is kept when it contains the typed investor text ignoring case
                        // but is not exactly that text. Typing "ana" keeps "Ana" and "Mariana" but
                        // drops "ana".
                        ArrayList matches = new ArrayList<>();
                        for (Object item : allInvestors) {
                            String investor = (String) item;
                            if (StringsKt.contains(investor, ((OperationUiState) state.getValue()).investor, true) && !investor.equals(((OperationUiState) state.getValue()).investor)) {
                                matches.add(item);
                            }
                        }
                        // The dropdown shows only when its flag is set and at least one name
                        // matched.
                        boolean showSuggestions = (Boolean) suggestionsOpen.getValue() && !matches.isEmpty();
                        Object onSuggestionsChange = composer.rememberedValue();
                        if (onSuggestionsChange == empty) {
                            onSuggestionsChange = new StateAction(suggestionsOpen, (byte) 14);
                            composer.updateRememberedValue(onSuggestionsChange);
                        }
                        // The menu body is a kind-2 OperationScreenLambda, and the matches list is
                        // passed as the investor list that branch renders.
                        Dropdowns.box(showSuggestions, (Function1) onSuggestionsChange, null, ComposableLambdas.composableLambda(-1492425709, new OperationScreenLambda(viewModel, matches, state, suggestionsOpen, (byte) 2), composer), composer, 3120);
                        String notas = ((OperationUiState) state.getValue()).notes;
                        boolean notesChanged = composer.changedInstance(viewModel);
                        Object onNotes = composer.rememberedValue();
                        if (notesChanged || onNotes == empty) {
                            onNotes = new MethodReference1(1, viewModel, OperationFormViewModel.class, "notas", "notas(Ljava/lang/String;)V", 0, (byte) 9);
                            composer.updateRememberedValue(onNotes);
                        }
                        // The notes field has no error key and passes no error text.
                        UiKit.textField(notas, (Function1) (KFunction) onNotes, "Notas (opcional)", null, 0, null, false, null, composer, 1573248, 184);
                        // The button label depends on whether the form edits a new operation or an
                        // existing one.
                        String saveText = ((OperationUiState) state.getValue()).isNew ? "Guardar operaci\u00f3n" : "Guardar cambios";
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            // The save handler refers to guardar()V on the form view model and is
                            // rebuilt only when that instance changes.
                            onSave = new StateActionRunnable(0, viewModel, OperationFormViewModel.class, "guardar", "guardar()V", 0, (byte) 15);
                            composer.updateRememberedValue(onSave);
                        }
                        // The form state's saving flag goes to the button along with the label and
                        // handler.
                        UiKit.primaryButton(saveText, (ComposeAction) (KFunction) onSave, null, ((OperationUiState) state.getValue()).saving, false, composer, 0, 20);
                        Texts.text(Translator.translate("Se guarda en el tel\u00e9fono y se sincroniza sola cuando haya internet."), null,
                                Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 131066);
                        // Closes the scrolling column opened at the start of the form branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
