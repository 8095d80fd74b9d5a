/*
 * Exposes a header factory and a body that together fill a layout.
 */
package unnamed;

public interface LayoutSlots {
    public abstract Factory getHeader();

    public abstract LayoutBody getBody();
}
