// Stand-in for material3's Card under its shortened name (shared holder).
package unnamed;

public final class qn3 {
    private qn3() {
    }

    /** Card(modifier, shape, colors, border, content): mask bit 1 = shape defaulted. */
    public static void c(Modifier modifier, Object shape, Object colors, Object border, Object content, Composer composer,
            int changed, int mask) {
        float radius = shape instanceof Shape ? ((Shape) shape).cornerRadius() : 12f;
        long background = colors instanceof CardColors ? ((CardColors) colors).container : Material.SURFACE_VARIANT;
        Material.container(composer, UiNode.COLUMN, 0x7e05, null, modifier, true, background, 0L, radius, content);
    }

    /** lib2 (compile-only, TextInputSession): owner and layout node of a modifier node. */
    public static q62 J(ik1 node) {
        return null;
    }

    public static LayoutNodeRef I(ik1 node) {
        return new LayoutNodeRef();
    }

    public static final class LayoutNodeRef {
        public Object M;
    }
}
