// Stand-in for a library holder of the current job slot (MarketSignalsCoroutine case 2, no app job).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Holder {
    public final AtomicReference slot = new AtomicReference();
}
