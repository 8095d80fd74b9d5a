// Stand-ins for the library types that the declaration-only library files name (ValueHolder, LayoutSlots, LongCombiner,
// ConstantsHolder, ForwardingWrapper, TaggedValue, SparseBooleanKeys, UnpairedSurrogateException,
// MethodAllocator: Gson's instantiability check); declarations only.
package unnamed;

public interface ValueSource {}

interface Factory {}
interface LayoutBody {}
interface CombineCandidate {}
interface DelegateTarget {}
interface Payload {}

class SharedConstants { static final SharedConstants INSTANCE = new SharedConstants(); }

class DelegatingBase { DelegatingBase(DelegateTarget target) {} }

class n66 {
    static void a(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(index + " of " + size);
    }
}

class tk1 {
    static String g(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }
    static String l(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
}

class og { static String g(Class type) { return null; } }
