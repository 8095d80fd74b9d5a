/*
 * Implements many small actions in one function-reference class: the byte switchingField, fixed at
 * construction, selects which branch run executes against the bound receiver. The branches start
 * sync and advisor loads, set up content capture, clear input focus, read from an AppContainer,
 * reload operations, validate and save an operation form, apply queued focus-state changes, and
 * close a database. invoke and run share the same switch, so callers through Function0 and through
 * ComposeAction get identical behavior. Any Throwable from a branch is rethrown as it is through
 * sneakyThrow, without wrapping.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateActionRunnable extends FunctionReferenceImpl implements ComposeAction, Function0 {
    public final byte switchingField;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which supplies receiver; b2
     * chooses the branch, and any value outside 0 to 16 selects the database-closing default.
     */
    public StateActionRunnable(int i, Object obj, Class cls, String str, String str2, int i2, byte b2) {
        super(i, obj, cls, str, str2, i2);
        this.switchingField = b2;
    }

    @Override
    public final Object run() {
        try {
            switch (this.switchingField) {
                case 0:
                    SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                    // The status text is set before the sync job is launched, so observers see it
                    // from the launch onward.
                    syncViewModel.status.setValue(Translator.translate("Sincronizando…"));
                    BuildersKt.launch(ViewModelScopes.scopeOf(syncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncJob(syncViewModel, null, (byte) 0));
                    return Unit.INSTANCE;
                case 1:
                    View view = (View) this.receiver;
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewApi30.enableContentCapture(view);
                    }
                    ContentCaptureSession session;
                    // Returns null below API 29 or when the view has no content-capture session;
                    // content capture is enabled beforehand only on API 30 and up.
                    return (Build.VERSION.SDK_INT < 29 || (session = ViewApi29.contentCaptureSession(view)) == null) ? null : new SessionHandle(session, view, (byte) 2);
                case 2:
                    InputView inputView = (InputView) this.receiver;
                    // Clears focus when either isFocused or hasFocus reports true; in every case
                    // the branch returns Unit.
                    if (inputView.isFocused() || inputView.hasFocus()) {
                        inputView.clearFocus();
                    } else if (inputView.hasFocus()) {
                        View viewFindFocus = inputView.findFocus();
                        if (viewFindFocus != null) {
                            viewFindFocus.clearFocus();
                        }
                        inputView.clearFocus();
                    }
                    return Unit.INSTANCE;
                case 3:
                    return ((InputView) this.receiver).readState();
                case 4:
                    return ((AppContainer) this.receiver).api();
                case 5:
                    return ((AppContainer) this.receiver).backendDisponible();
                case 6:
                    return ((AppContainer) this.receiver).api();
                case 7:
                    ((AdvisorViewModel) this.receiver).cargar();
                    return Unit.INSTANCE;
                case 8:
                    AdvisorViewModel loadViewModel = (AdvisorViewModel) this.receiver;
                    MutableStateFlow loadState = loadViewModel.state;
                    Analysis target = ((AdvisorState) loadState.getValue()).analysis;
                    if (target != null) {
                        Job runningJob = loadViewModel.job;
                        // A load starts only when an analysis exists and no job is active; a
                        // second call made while the first job is running changes nothing.
                        if (runningJob == null || !runningJob.isActive()) {
                            loadState.setValue(AdvisorState.copy((AdvisorState) loadState.getValue(), true, null, null, 23));
                            // Storing the launched job lets the activity check above see it on the
                            // next call.
                            loadViewModel.job = BuildersKt.launch(ViewModelScopes.scopeOf(loadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingTask(loadViewModel, target, null, (byte) 10));
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    // Settles queued focus events. With no active target, every queued event node
                    // becomes Inactive. With an attached target, its ancestors are updated and the
                    // rest become Inactive. An unattached target skips both steps and goes
                    // straight to cleanup.
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                    NodeSet targetNodes = invalidator.targetNodes;
                    NodeSet eventNodes = invalidator.eventNodes;
                    FocusTarget activeTarget = (FocusTarget) invalidator.activeTarget.get();
                    if (activeTarget == null) {
                        // Reset every node still in the set to inactive
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // metadata is read in groups of 8 slots; lastIndex is its length minus 2,
                        // so a metadata array of length 1 gives -1 and nothing is scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // count is 8 for every group before lastIndex and 7 for the
                                    // group at lastIndex. With lastIndex 2, i = 0 gives ~(-2) = 1,
                                    // shifted to 0, so count is 8; i = 2 gives ~0 = -1, shifted to
                                    // 1, so count is 7.
                                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A slot whose low byte is below 128 holds an element at
                                        // index i*8 + j, so group 1, slot 3 maps to elements[11];
                                        // shifting by 8 moves on to the next slot's byte.
                                        if ((255 & slot) < 128) {
                                            ((FocusNode) elements[(i << 3) + j]).applyFocusState(FocusStatus.Inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    // Only the group at lastIndex has a count other than 8, so the
                                    // scan ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        // Only a target queued in targetNodes is invalidated; in either case its
                        // current focusState is then pushed to the ancestors.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStatus focusState = activeTarget.focusState();
                        if (!activeTarget.node.attached) {
                            StateChecks.fail("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = activeTarget.node;
                        LayoutNode layoutNode = NodeLookups.requireLayoutNode(activeTarget);
                        int ancestorCount = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose aggregate kind set misses the 0x1400 mask are
                            // skipped whole; otherwise their modifier nodes are walked from node
                            // up through parent.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // ancestorCount counts the nodes carrying the 0x400
                                            // bit along the walk; event nodes met while it is 0 or
                                            // 1 take the target's own state, and later ones take
                                            // ActiveParent.
                                            ancestorCount++;
                                        }
                                        if (node instanceof FocusNode && eventNodes.contains(node)) {
                                            if (ancestorCount <= 1) {
                                                ((FocusNode) node).applyFocusState(focusState);
                                            } else {
                                                ((FocusNode) node).applyFocusState(FocusStatus.ActiveParent);
                                            }
                                            // Removing an updated node keeps the Inactive sweep
                                            // below from overwriting its state.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.parentNode();
                            if (layoutNode != null) {
                                NodeChain nodeChain = layoutNode.nodes;
                                if (nodeChain != null) {
                                    // The walk resumes from the parent layout node's tail and
                                    // again moves through parent links; when there is no parent,
                                    // the outer loop ends.
                                    node = (TailNode) nodeChain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Nodes not reached from the active target become inactive
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Uses the same slot arithmetic as the first sweep; only nodes
                                    // still in eventNodes after the ancestor walk are reached
                                    // here.
                                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((255 & slot) < 128) {
                                            ((FocusNode) elements[(i << 3) + j]).applyFocusState(FocusStatus.Inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // Cleanup runs on every path: the callback fires first, then both sets are
                    // emptied and scheduled is reset to false.
                    invalidator.onInvalidated.run();
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.scheduled = false;
                    return Unit.INSTANCE;
                case 10:
                    FocusRequesterState requesterState = (FocusRequesterState) this.receiver;
                    // onReset runs when there is no owner or the target's state is Inactive;
                    // otherwise nothing happens.
                    if (requesterState.owner == null || requesterState.target.focusState() == FocusStatus.Inactive) {
                        requesterState.onReset.run();
                    }
                    return Unit.INSTANCE;
                case 11:
                    ((OperationViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 12:
                    ((OperationViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 13:
                    ((OperationViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 14:
                    ((OperationViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 15:
                    OperationFormViewModel formViewModel = (OperationFormViewModel) this.receiver;
                    MutableStateFlow uiState = formViewModel.uiState;
                    OperationUiState operationUiState = (OperationUiState) uiState.getValue();
                    // Errors are keyed by field name, one message per field.
                    MapBuilder errors = new MapBuilder();
                    Double amount = Formats.parseNumber(operationUiState.amount);
                    // A missing or unparseable amount is treated the same as zero or a negative
                    // value.
                    if (amount == null || amount.doubleValue() <= 0.0) {
                        errors.put("monto", "Escribe un monto mayor que 0");
                    }
                    Double entryPrice = Formats.parseNumber(operationUiState.entry);
                    if (entryPrice == null || entryPrice.doubleValue() <= 0.0) {
                        errors.put("entrada", "Escribe el precio de entrada");
                    }
                    Double targetPrice = Formats.parseNumber(operationUiState.target);
                    if (targetPrice == null || targetPrice.doubleValue() <= 0.0) {
                        errors.put("objetivo", "Escribe el precio objetivo");
                    } else if (entryPrice != null && Intrinsics.areEqual(targetPrice, entryPrice)) {
                        errors.put("objetivo", "El objetivo debe ser distinto al precio de entrada");
                    }
                    String stopText = operationUiState.stopLoss;
                    // A blank stop text leaves stopLoss null, and that null is what the save task
                    // receives.
                    Double stopLoss = StringsKt.isBlank(stopText) ? null : Formats.parseNumber(stopText);
                    // The stop loss is optional; when given it must lie on the losing side of the entry
                    if (!StringsKt.isBlank(stopText)) {
                        if (stopLoss == null || stopLoss.doubleValue() <= 0.0) {
                            errors.put("stop", "Escribe un stop loss mayor que 0 o déjalo vacío");
                        } else if (entryPrice != null && entryPrice.doubleValue() > 0.0) {
                            TradeSide side = operationUiState.side;
                            String sideKey = side.key;
                            double stop = stopLoss.doubleValue();
                            double entry = entryPrice.doubleValue();
                            // On the venta side the stop must be above the entry, and on any other
                            // side below it: entry 100 with stop 95 passes for other sides but
                            // fails for venta.
                            if (!(stop > 0.0) || (sideKey.equals("venta") ? !(stop > entry) : !(stop < entry))) {
                                errors.put("stop", side == TradeSide.VENTA ? "En una venta, el stop loss debe ser mayor que el precio de entrada" : "En una compra, el stop loss debe ser menor que el precio de entrada");
                            }
                        }
                    }
                    if (StringsKt.isBlank(operationUiState.investor)) {
                        errors.put("inversionista", "Escribe el nombre del inversionista");
                    }
                    Map builtErrors = errors.build();
                    // Both outcomes update uiState in a compareAndSet loop, which retries until no
                    // other write has come between the read and the write.
                    if (!builtErrors.isEmpty()) {
                        Object current;
                        // On failure the copy carries the error map, and no save is launched.
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, OperationUiState.copy((OperationUiState) current, null, null, null, null, null, null, 0L, null, null, builtErrors, null, false, 30719)));
                    } else {
                        Object current;
                        // On success the copy passes true with mask 16383; then the save task
                        // launches with the values parsed above and the snapshot read at the
                        // start.
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, OperationUiState.copy((OperationUiState) current, null, null, null, null, null, null, 0L, null, null, null, null, true, 16383)));
                        BuildersKt.launch(ViewModelScopes.scopeOf(formViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveOperationTask(formViewModel, operationUiState, amount, entryPrice, targetPrice, stopLoss, null));
                    }
                    return Unit.INSTANCE;
                case 16:
                    OperationFormViewModel amountViewModel = (OperationFormViewModel) this.receiver;
                    // A null suggestion leaves the amount unchanged; otherwise its plain
                    // formatting is passed to monto.
                    Number suggested = amountViewModel.uiState.getValue().suggestedAmount;
                    if (suggested != null) {
                        amountViewModel.monto(Formats.plain(suggested.doubleValue()));
                    }
                    return Unit.INSTANCE;
                default:
                    BaseDatabase baseDatabase = (BaseDatabase) this.receiver;
                    // Closing runs in order: the coroutine scope is cancelled, then onClosing
                    // runs, then the connection pool closes.
                    kotlinx.coroutines.CoroutineScope coroutineScopeHolder = baseDatabase.coroutineScope;
                    if (coroutineScopeHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    CoroutineScopeKt.cancel(coroutineScopeHolder, null);
                    baseDatabase.onClosing();
                    ConnectionManager connectionManager = baseDatabase.connectionManager;
                    if (connectionManager != null) {
                        ((ConnectionPool) connectionManager.pool).close();
                        return Unit.INSTANCE;
                    }
                    // When connectionManager is unset, the scope has already been cancelled and
                    // onClosing has already run before this exception is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        return run();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that the branch ends.
        throw (T) thrown;
    }
}
