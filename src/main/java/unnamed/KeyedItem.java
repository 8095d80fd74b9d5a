/*
 * Items with a RegistryKey that can dispatch a result or resolve a block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedItem {
    RegistryKey getKey();

    void dispatch(Object result, Function1 onCancellation);

    Object resolve(Function1 block);
}
