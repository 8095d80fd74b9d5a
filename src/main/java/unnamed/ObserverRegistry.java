/*
 * Stores per-key callback chains and per-key providers in insertion-ordered maps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObserverRegistry {

    public final LinkedHashMap providers = new LinkedHashMap<>();
    public final LinkedHashMap bindings = new LinkedHashMap<>();
    public final LinkedHashMap interceptors = new LinkedHashMap<>();

    public ObserverRegistry() {
        int defaultValue = RegistryDefaults.value;
    }

    public final void register(KeyedItem item, Function1 callback) {
        RegistryKey key = item.getKey();
        LinkedHashMap bindings = this.bindings;
        Function1 prev = (Function1) bindings.get(key);
        // The new callback is wrapped together with the key's previous binding, which is null on
        // the first call, so each registration extends the chain.
        bindings.put(item.getKey(), new ChainedFunction(prev, callback, (byte) 1));
        RegistryKey key1 = item.getKey();
        Map providers = this.providers;
        // Only the first item registered under a key becomes that key's provider.
        if (providers.containsKey(key1)) {
            return;
        }
        providers.put(item.getKey(), new ItemLambda(item, (byte) 10));
    }
}
