/*
 * Immutable snapshot that the editor renders; OperationFormViewModel replaces it whole on every
 * change. Field texts stay raw strings until save parses them. errors is keyed by field name,
 * using the same keys the view model's setters remove.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** What the operation editor shows: the typed texts, the chosen asset and side, errors and the saving flag. */
public final class OperationUiState {
    public final String uuid;
    public final boolean isNew;
    public final Activo asset;
    public final TradeSide side;
    public final String amount;
    public final String entry;
    public final String target;
    public final String stopLoss;
    public final long dateMillis;
    public final String investor;
    public final String notes;
    /**
     * Never null after construction, so readers need no null check.
     */
    public final Map errors;
    public final Number currentPrice;
    public final boolean saving;
    public final Number suggestedAmount;
    /** Set once the operation is stored; the screen then goes back to the list. */
    public final boolean saved;

    public OperationUiState(String uuid, boolean isNew, Activo asset, TradeSide side, String amount, String entry,
            String target, String stopLoss, long dateMillis, String investor, String notes, Map errors,
            Number currentPrice, boolean saving, Number suggestedAmount, boolean saved) {
        this.uuid = uuid;
        this.isNew = isNew;
        this.asset = asset;
        this.side = side;
        this.amount = amount;
        this.entry = entry;
        this.target = target;
        this.stopLoss = stopLoss;
        this.dateMillis = dateMillis;
        this.investor = investor;
        this.notes = notes;
        this.errors = errors == null ? Collections.emptyMap() : errors;
        this.currentPrice = currentPrice;
        this.saving = saving;
        this.suggestedAmount = suggestedAmount;
        this.saved = saved;
    }

    /**
     * The copy the editor's save action makes: a clear bit 11 of mask replaces the errors, a clear bit
     * 14 the saving flag; every other value is kept.
     */
    public static OperationUiState copy(OperationUiState s, Object a, Object b, Object c, Object d, Object e, Object f,
            long g, Object h, Object i, Map errors, Object k, boolean saving, int mask) {
        // Mask 2048 keeps the old errors but takes the given saving flag; mask 0 takes both given
        // values.
        return new OperationUiState(s.uuid, s.isNew, s.asset, s.side, s.amount, s.entry, s.target, s.stopLoss,
                s.dateMillis, s.investor, s.notes, (mask & 2048) == 0 ? errors : s.errors, s.currentPrice,
                (mask & 16384) == 0 ? saving : s.saving, s.suggestedAmount, s.saved);
    }
}
