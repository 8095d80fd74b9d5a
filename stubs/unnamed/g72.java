// Stand-in for the material3 error colour under its shortened name.
package unnamed;

public final class g72 {
    public static final long n = Units.color(0xFFB3261EL);

    private g72() {
    }
}
