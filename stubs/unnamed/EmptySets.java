// Stand-in for a library shared empty-set marker (MarketSignalsCoroutine case 7, no app job).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySets {
    public static final Set EMPTY = Collections.emptySet();
}
