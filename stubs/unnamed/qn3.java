// Stand-in for Compose UI's modifier-node owner lookups under their shortened names (compile-only: TextInputSession).
package unnamed;

public final class qn3 {
    private qn3() {
    }

    /** Owner and layout node of a modifier node. */
    public static q62 J(ik1 node) {
        // Always null, whereas Compose's owner lookup gives the attached owner or throws.
        return null;
    }

    public static LayoutNodeRef I(ik1 node) {
        return new LayoutNodeRef();
    }

    public static final class LayoutNodeRef {
        public Object M;
    }
}
