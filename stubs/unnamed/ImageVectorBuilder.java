// Stand-in for Compose's ImageVector.Builder: path data is kept, never drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public VectorImage build() {
        // The returned image drops the kept paths, unlike Compose's build, which includes them.
        return new VectorImage(name, autoMirror);
    }
}
