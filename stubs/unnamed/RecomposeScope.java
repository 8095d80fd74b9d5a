// Stand-in for Compose's RecomposeScope: the restart lambda is kept but never needed, as every
// recomposition runs from the root.
package unnamed;

public final class RecomposeScope {
    /** The block that would restart this group (updateScope). */
    public Object d;
}
