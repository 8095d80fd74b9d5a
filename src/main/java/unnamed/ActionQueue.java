/*
 * Forwards three event callbacks to its listener set. Each builds a callback object tagged with a
 * fixed byte and passes it to dispatch; only onBegin is synchronized.
 */
package unnamed;

import java.util.Set;

public final class ActionQueue extends ListenerSetBase implements EventSink {
    public ActionQueue(Set set) {
        super(set);
    }

    @Override
    public final void onEnd() {
        dispatch(new PlainCallback((byte) 10));
    }

    @Override
    public final synchronized void onBegin() {
        dispatch(new SimpleCallback((byte) 9));
    }

    @Override
    public final void onKey(EventKey key) {
        dispatch(new ArgCallback(key, (byte) 23));
    }
}
