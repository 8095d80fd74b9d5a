/*
 * Final subclass of DelegatingBase that only passes its target to the superclass constructor.
 */
package unnamed;

public final class ForwardingWrapper extends DelegatingBase {

    public ForwardingWrapper(DelegateTarget target) {
        super(target);
    }
}
