/*
 * Builds an insertion-ordered map from key-value pairs; an empty argument list gives an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypeMapFactory {
    private TypeMapFactory() {
    }

    /** Keys and values of the pairs in their order; a later pair with the same key wins. */
    public static Map toMap(LocalizedText... pairs) {
        // A capacity of twice the pair count keeps the map below its resize threshold.
        Map map = new LinkedHashMap(pairs.length * 2);
        for (LocalizedText pair : pairs) {
            // A repeated key overwrites the value but keeps its first position: (a,1), (b,2),
            // (a,3) gives {a=3, b=2}.
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
