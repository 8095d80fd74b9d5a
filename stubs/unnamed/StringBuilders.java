// Stand-in for R8-outlined helpers (string building, protobuf method ordinals, Compose key hashes) shared by several files.
package unnamed;

/**
 * Ordinal helpers return their argument unchanged; v and applyKeyHash both call
 * ComposeSupport.updateKeyHash.
 */
public final class StringBuilders {
    public static int ordinalOf(int method) { return method; }
    public static int methodIndex(int method) { return method; }
    public static int kind(int method) { return method; }
    public static String q(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String l(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c) { return a + b + c; }

    public static void v(int hash, Composer composer, int value, Object setter) {
        ComposeSupport.updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeSupport.updateKeyHash(hash, composer, value, setter);
    }
}
