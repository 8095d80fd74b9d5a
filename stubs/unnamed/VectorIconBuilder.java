// Stand-in for Compose's ImageVector.Builder under the name some files use.
package unnamed;

import java.util.List;

public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }
}
