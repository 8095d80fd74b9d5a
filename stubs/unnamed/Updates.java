// Stand-in for Compose's Updater under the name some files use.
package unnamed;

public final class Updates {
    private Updates() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static boolean areEqual(Object value, int i) {
        return Updater.equal(value, i);
    }
}
