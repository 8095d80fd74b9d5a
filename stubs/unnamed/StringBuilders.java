// Stand-in for R8-outlined helpers (string building, protobuf method ordinals) shared by several files.
package unnamed;

public final class StringBuilders {
    public static int ordinalOf(int method) { return method; }
    public static int methodIndex(int method) { return method; }
    public static int kind(int method) { return method; }
    public static String q(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
