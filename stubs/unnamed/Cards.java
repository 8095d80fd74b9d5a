// Stand-in for material3's Card (a column with a light background and rounded corners) and CardDefaults.cardColors.
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, elevation, content): content is a ColumnScope body. */
    public static void card(Modifier modifier, float elevation, Object content, Composer composer, int changed) {
        // elevation is ignored and no shadow is drawn, unlike material3's Card.
        Material.container(composer, UiNode.COLUMN, 0x7e04, null, modifier, true, Material.SURFACE_VARIANT, 0L, 12f, content);
    }

    /** Card(modifier, shape, colors, border, content): mask bit 1 = shape defaulted. */
    public static void card(Modifier modifier, Object shape, Object colors, Object border, Object content, Composer composer,
            int changed, int mask) {
        // border is ignored and the mask is not read.
        float radius = shape instanceof Shape ? ((Shape) shape).cornerRadius() : 12f;
        long background = colors instanceof CardColors ? ((CardColors) colors).container : Material.SURFACE_VARIANT;
        Material.container(composer, UiNode.COLUMN, 0x7e05, null, modifier, true, background, 0L, radius, content);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }
}
