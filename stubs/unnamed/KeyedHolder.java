// Stand-in for a library key/value holder (MarketSignalsCoroutine case 7, no app job).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyedHolder {
    public final Map entries = new LinkedHashMap();

    public Map getEntries() {
        return entries;
    }
}
