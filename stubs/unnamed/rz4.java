// Stand-in for Compose foundation's Spacer and the material Add icon cache under shortened names (shared holder).
package unnamed;

public final class rz4 {
    public static f71 i;

    private rz4() {
    }

    public static void d(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
