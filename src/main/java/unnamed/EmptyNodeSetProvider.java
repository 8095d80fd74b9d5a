/*
 * Both node-set lookups switch on the same mode, so their results always match in kind: both empty
 * or both inherited.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Node set provider that returns the empty set in mode 1 and defers to the parent otherwise.
 */
public final class EmptyNodeSetProvider extends NotificationPayload {

    public final byte mode;

    public EmptyNodeSetProvider(NodeHost host, EdgeSource edgeSet,
                                byte directionality) {
        // The superclass always receives 13 as its tag; the directionality argument is stored
        // separately as mode.
        super(host, edgeSet, (byte) 13);
        mode = directionality;
    }

    @Override
    public final Set getStartNodes(EdgeQuery edgeSet) {
        switch (mode) {
            default:
                return super.getStartNodes(edgeSet);
            case 1:
                // Collections.EMPTY_SET is a shared immutable set, so callers cannot add to it.
                return Collections.EMPTY_SET;
        }
    }

    @Override
    public final Set getEndNodes(EdgeQuery edgeSet) {
        switch (mode) {
            default:
                return super.getEndNodes(edgeSet);
            case 1:
                return Collections.EMPTY_SET;
        }
    }

}
