/*
 * The two sides of an operation, each with its stored key, its label and its sign.
 */
package unnamed;

/** Side of an operation: key is the value kept in operaciones.tipo, sign the direction of its profit. */
public enum TradeSide {
    COMPRA("compra", "Compra", 1),
    VENTA("venta", "Venta", -1);

    public final String key;
    public final String label;
    public final int sign;

    TradeSide(String key, String label, int sign) {
        this.key = key;
        this.label = label;
        this.sign = sign;
    }

    /** The side kept under that key; a buy for anything but "venta". */
    public static TradeSide fromKey(String key) {
        // The match is case-sensitive: "venta" gives VENTA, but "Venta", null or any other key
        // gives COMPRA.
        return "venta".equals(key) ? VENTA : COMPRA;
    }
}
