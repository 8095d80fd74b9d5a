// Stand-in for material3's Card: a column with a light background and rounded corners.
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, elevation, content): content is a ColumnScope body. */
    public static void card(Modifier modifier, float elevation, Object content, Composer composer, int changed) {
        Material.container(composer, UiNode.COLUMN, 0x7e04, null, modifier, true, Material.SURFACE_VARIANT, 0L, 12f, content);
    }
}
