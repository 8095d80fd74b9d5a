// Stand-in for a Compose FontWeight constant under the name some files use (passed as a text's weight).
package unnamed;

public final class ThemeColors {
    public static final FontWeight primary = new FontWeight(600);

    private ThemeColors() {
    }
}
