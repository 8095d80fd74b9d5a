// Stand-in for Modifier.Companion under its shortened name.
package unnamed;

public final class ct1 extends EmptyModifier {
    public static final ct1 a = new ct1();

    private ct1() {
    }
}
