// Stand-in holder for Compose runtime helpers under the names some files use.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompoundKey(int hash, Composer composer, int value, Object setter) {
        ComposeSupport.updateKeyHash(hash, composer, value, setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
