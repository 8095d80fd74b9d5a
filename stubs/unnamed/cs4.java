// Stand-in for Compose's Modifier.then under its shortened name (library code in CommonUtils calls it).
package unnamed;

public final class cs4 {
    private cs4() {
    }

    public static UiModifier k(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
