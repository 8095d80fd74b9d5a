// Stand-in for material icon caches under shortened names: Refresh (j) and Settings (k).
package unnamed;

public final class ya1 {
    public static f71 j;
    public static f71 k;

    private ya1() {
    }
}
