// Stand-in for Compose's ImageVector.Builder under its shortened name.
package unnamed;

import java.util.List;

public final class e71 extends ImageVectorBuilder {
    public e71(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(e71 builder, List nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public VectorImage b() {
        return build();
    }
}
