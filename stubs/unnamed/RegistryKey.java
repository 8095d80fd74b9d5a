// Stand-ins for the HTTP client config pieces (Ktor) that ObserverRegistry and KeyedItem use; declarations only.
package unnamed;

import kotlin.jvm.functions.Function1;

public class RegistryKey {}

class RegistryDefaults { static int value; }

class ChainedFunction implements Function1 {
    ChainedFunction(Function1 previous, Function1 next, byte kind) {}
    public Object invoke(Object receiver) { return null; }
}

class ItemLambda { ItemLambda(KeyedItem item, byte kind) {} }
