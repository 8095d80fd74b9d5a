/*
 * Immutable snapshot of the choice, taken when a load starts, so later changes to the view model's
 * fields do not alter a running request.
 */
package unnamed;

/** What the forecast screen asks for: the asset and the horizon in days. */
public final class ForecastRequest {
    public final Activo model;
    public final int horizon;

    public ForecastRequest(Activo model, int horizon) {
        this.model = model;
        this.horizon = horizon;
    }
}
