// Stand-in for a library type merged under one name: Compose's node coordinator (toLocal, hitTest) and an ads SDK coordinator built from its parts.
package unnamed;

public class Coordinator {
    public static final Object SEMANTICS = new Object();

    public final Object[] parts;

    public Coordinator(Object... parts) {
        this.parts = parts;
    }

    public long toLocal(long position) {
        return position;
    }

    /**
     * Adds nothing to the results, unlike Compose, which collects the nodes that are hit.
     */
    public void hitTest(Object kind, long position, HitResults results, int type, boolean inLayer) {
    }
}
