/*
 * Reordering these constants changes their ordinals and so which method is dispatched.
 */
package unnamed;

/** Forecast method; CommonUtils.forecastByMethod dispatches on the ordinal. */
public enum ModelKind {
    AR,
    HOLT,
    ENSEMBLE
}
