// Stand-in for Compose's default path fill type under its shortened name.
package unnamed;

public final class og3 {
    public static final int a = 0;

    private og3() {
    }
}
