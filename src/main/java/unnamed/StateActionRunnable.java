package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Map;

public final class StateActionRunnable extends BoundReference implements ComposeAction {
    public final byte switchingField;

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
                    Map map = BilingualStrings.strings;
                    TranslationTable translationTable = Translator.defaultTable;
                    syncViewModel.status.update(null, Translator.translate("Sincronizando…"));
                    Coroutines.launch(ViewModelScopes.scopeOf(syncViewModel), null, null, new SyncJob(syncViewModel, null, (byte) 0), 3);
                    return UnitValue.INSTANCE;
                case 1:
                    View view = (View) this.receiver;
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewApi30.enableContentCapture(view);
                    }
                    ContentCaptureSession session;
                    return (Build.VERSION.SDK_INT < 29 || (session = ViewApi29.contentCaptureSession(view)) == null) ? null : new SessionHandle(session, view, (byte) 2);
                case 2:
                    InputView inputView = (InputView) this.receiver;
                    if (inputView.isFocused() || inputView.hasFocus()) {
                        inputView.clearFocus();
                    } else if (inputView.hasFocus()) {
                        View viewFindFocus = inputView.findFocus();
                        if (viewFindFocus != null) {
                            viewFindFocus.clearFocus();
                        }
                        inputView.clearFocus();
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    return ((InputView) this.receiver).readState();
                case 4:
                    return ((AppContainer) this.receiver).create();
                case 5:
                    return ((AppContainer) this.receiver).create();
                case 6:
                    return ((AppContainer) this.receiver).create();
                case 7:
                    ((LoadViewModel) this.receiver).refresh();
                    return UnitValue.INSTANCE;
                case 8:
                    LoadViewModel loadViewModel = (LoadViewModel) this.receiver;
                    StateCell loadState = loadViewModel.state;
                    LoadTarget target = ((LoadUiState) loadState.getValue()).target;
                    if (target != null) {
                        RunningJob runningJob = loadViewModel.job;
                        if (runningJob == null || !runningJob.isActive()) {
                            loadState.update(null, LoadUiState.copy((LoadUiState) loadState.getValue(), true, null, null, 23));
                            loadViewModel.job = Coroutines.launch(ViewModelScopes.scopeOf(loadViewModel), null, null, new DispatchingTask(loadViewModel, target, null, (byte) 10), 3);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 9:
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                    NodeSet targetNodes = invalidator.targetNodes;
                    NodeSet eventNodes = invalidator.eventNodes;
                    FocusTarget activeTarget = (FocusTarget) invalidator.activeTarget.get();
                    if (activeTarget == null) {
                        // Reset every node still in the set to inactive
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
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
                    } else if (activeTarget.attached) {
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
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            ancestorCount++;
                                        }
                                        if (node instanceof FocusNode && eventNodes.contains(node)) {
                                            if (ancestorCount <= 1) {
                                                ((FocusNode) node).applyFocusState(focusState);
                                            } else {
                                                ((FocusNode) node).applyFocusState(FocusStatus.ActiveParent);
                                            }
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.parentNode();
                            if (layoutNode != null) {
                                NodeChain nodeChain = layoutNode.nodes;
                                if (nodeChain != null) {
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
                    invalidator.onInvalidated.run();
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.scheduled = false;
                    return UnitValue.INSTANCE;
                case 10:
                    FocusRequesterState requesterState = (FocusRequesterState) this.receiver;
                    if (requesterState.owner == null || requesterState.target.focusState() == FocusStatus.Inactive) {
                        requesterState.onReset.run();
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    ((OperationViewModel) this.receiver).reload();
                    return UnitValue.INSTANCE;
                case 12:
                    ((OperationViewModel) this.receiver).reload();
                    return UnitValue.INSTANCE;
                case 13:
                    ((ListViewModel) this.receiver).reload();
                    return UnitValue.INSTANCE;
                case 14:
                    ((ListViewModel) this.receiver).reload();
                    return UnitValue.INSTANCE;
                case 15:
                    OperationFormViewModel formViewModel = (OperationFormViewModel) this.receiver;
                    StateCell uiState = formViewModel.uiState;
                    OperationUiState operationUiState = (OperationUiState) uiState.getValue();
                    BuildableMap errors = new BuildableMap();
                    Double amount = NumberParsing.parseDouble(operationUiState.amountText);
                    if (amount == null || amount.doubleValue() <= 0.0) {
                        errors.put("monto", "Escribe un monto mayor que 0");
                    }
                    Double entryPrice = NumberParsing.parseDouble(operationUiState.entryText);
                    if (entryPrice == null || entryPrice.doubleValue() <= 0.0) {
                        errors.put("entrada", "Escribe el precio de entrada");
                    }
                    Double targetPrice = NumberParsing.parseDouble(operationUiState.targetText);
                    if (targetPrice == null || targetPrice.doubleValue() <= 0.0) {
                        errors.put("objetivo", "Escribe el precio objetivo");
                    } else if (entryPrice != null && Checks.doublesEqual(targetPrice, entryPrice)) {
                        errors.put("objetivo", "El objetivo debe ser distinto al precio de entrada");
                    }
                    String stopText = operationUiState.stopText;
                    Double stopLoss = StringChecks.isBlank(stopText) ? null : NumberParsing.parseDouble(stopText);
                    // The stop loss is optional; when given it must lie on the losing side of the entry
                    if (!StringChecks.isBlank(stopText)) {
                        if (stopLoss == null || stopLoss.doubleValue() <= 0.0) {
                            errors.put("stop", "Escribe un stop loss mayor que 0 o déjalo vacío");
                        } else if (entryPrice != null && entryPrice.doubleValue() > 0.0) {
                            TradeSide side = operationUiState.side;
                            String sideKey = side.key;
                            double stop = stopLoss.doubleValue();
                            double entry = entryPrice.doubleValue();
                            if (!(stop > 0.0) || (sideKey.equals("venta") ? !(stop > entry) : !(stop < entry))) {
                                errors.put("stop", side == TradeSide.VENTA ? "En una venta, el stop loss debe ser mayor que el precio de entrada" : "En una compra, el stop loss debe ser menor que el precio de entrada");
                            }
                        }
                    }
                    if (StringChecks.isBlank(operationUiState.investorName)) {
                        errors.put("inversionista", "Escribe el nombre del inversionista");
                    }
                    BuildableMap builtErrors = errors.build();
                    if (!builtErrors.isEmpty()) {
                        Object current;
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, OperationUiState.copy((OperationUiState) current, null, null, null, null, null, null, 0L, null, null, builtErrors, null, false, 30719)));
                    } else {
                        Object current;
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, OperationUiState.copy((OperationUiState) current, null, null, null, null, null, null, 0L, null, null, null, null, true, 16383)));
                        Coroutines.launch(ViewModelScopes.scopeOf(formViewModel), null, null, new SaveOperationTask(formViewModel, operationUiState, amount, entryPrice, targetPrice, stopLoss, null), 3);
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    OperationFormViewModel amountViewModel = (OperationFormViewModel) this.receiver;
                    Number suggested = ((OperationUiState) amountViewModel.uiState.getValue()).suggestedAmount;
                    if (suggested != null) {
                        amountViewModel.applyAmount(NumberParsing.format(suggested.doubleValue()));
                    }
                    return UnitValue.INSTANCE;
                default:
                    BaseDatabase baseDatabase = (BaseDatabase) this.receiver;
                    CoroutineScopeHolder coroutineScopeHolder = baseDatabase.coroutineScope;
                    if (coroutineScopeHolder == null) {
                        Checks.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    ScopeFactory.cancel(coroutineScopeHolder, null);
                    baseDatabase.onClosing();
                    ConnectionManager connectionManager = baseDatabase.connectionManager;
                    if (connectionManager != null) {
                        ((ConnectionPool) connectionManager.pool).close();
                        return UnitValue.INSTANCE;
                    }
                    Checks.throwUninitialized("connectionManager");
                    throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
