// Stand-in for kotlinx.serialization's descriptor and collection-serializer internals (CollectionAdapter,
// PrimitiveDescriptor); declarations only.
package unnamed;

import java.util.List;

public interface qu2 {
    String a();
    int d(String name);
    qe2 e();
    int f();
    String g(int index);
    List i(int index);
    qu2 j(int index);
    boolean k(int index);
}

class qe2 {}
interface lm1 {}
interface jf1 { qu2 getDescriptor(); }

class qf implements qu2, lm1 {
    /**
     * Ignores both arguments; each method below gives null, 0 or false, unlike real descriptors.
     */
    qf(qu2 element, byte kind) {}
    public String a() { return null; }
    public int d(String name) { return 0; }
    public qe2 e() { return null; }
    public int f() { return 0; }
    public String g(int index) { return null; }
    public List i(int index) { return null; }
    public qu2 j(int index) { return null; }
    public boolean k(int index) { return false; }
}

abstract class nw {
    nw(jf1 element) {}
    public abstract Object a();
    public abstract int b(Object collection);
    public abstract Object g(Object collection);
    public abstract qu2 getDescriptor();
    public abstract Object h(Object collection);
    public abstract void i(int index, Object collection, Object element);
}
