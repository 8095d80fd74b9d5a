/*
 * Immutable description of a forecast model: display texts plus the method and window.
 */
package unnamed;

/**
 * The forecast model chosen for an asset: the names shown on the forecast screen, and the method
 * and autoregressive window (order) that CommonUtils.forecastByMethod reads.
 */
public final class ModelSpec {
    public final String name;
    public final String description;
    public final String note;
    public final ModelKind method;
    public final byte order;

    public ModelSpec(String name, String description, String note, ModelKind method, int window) {
        this.name = name;
        this.description = description;
        this.note = note;
        this.method = method;
        // The window is stored as a byte, which holds only values from -128 to 127.
        this.order = (byte) window;
    }
}
