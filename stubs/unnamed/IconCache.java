// Stand-in for the lazily built material icon caches (Icons.Filled.CloudOff, AutoMirrored.Filled.Logout).
package unnamed;

public final class IconCache {
    public static ImageVector cloudOff;
    public static VectorIcon logout;

    private IconCache() {
    }
}
