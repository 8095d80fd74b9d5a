/*
 * Okio ForwardingSource that adds no overrides, so every call reaches its delegate unchanged.
 */
package unnamed;

import okio.ForwardingSource;
import okio.Source;

public final class WrappedSource extends ForwardingSource {
    public WrappedSource(Source delegate) {
        super(delegate);
    }
}
