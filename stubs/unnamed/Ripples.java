// Stand-in for material3's ripple (no press feedback is drawn).
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static Indication ripple(int changed, int mask, Composer composer, boolean bounded) {
        return IndicationDefaults.INSTANCE;
    }
}
