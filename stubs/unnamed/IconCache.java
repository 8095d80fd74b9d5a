// Stand-in for the lazily built material icon caches (Icons.Filled.CloudOff, AutoMirrored.Filled.Logout,
// Filled.Add, Edit, Delete, Refresh and Settings) and the ArrowBack and TrendingUp icon getters.
package unnamed;

public final class IconCache {
    public static ImageVector cloudOff;
    public static ImageVector logout;
    public static ImageVector add;
    public static ImageVector edit;
    public static ImageVector delete;
    public static ImageVector refresh;
    public static ImageVector settings;
    private static ImageVector back;
    private static ImageVector trendingUp;

    private IconCache() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    public static ImageVector arrowBack() {
        // Holds only the name and mirroring flag, not Material's path data.
        if (back == null) back = new VectorImage("AutoMirrored.Filled.ArrowBack", true);
        return back;
    }

    /** The price-prediction icon (Icons.AutoMirrored.Filled.TrendingUp), built once. */
    public static ImageVector trendingUp() {
        if (trendingUp == null) trendingUp = new VectorImage("AutoMirrored.Filled.TrendingUp", true);
        return trendingUp;
    }
}
