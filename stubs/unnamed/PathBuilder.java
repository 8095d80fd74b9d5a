// Stand-in for Compose's PathBuilder: records the path commands as float arrays (never drawn).
package unnamed;

import java.util.ArrayList;

/**
 * Commands become float arrays, letter first: moveTo(3, 4) adds {'M', 3, 4}, not a Compose
 * PathNode.
 */
public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    void add(char op, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = op;
        System.arraycopy(args, 0, node, 1, args.length);
        nodes.add(node);
    }

    public void moveTo(float x, float y) { add('M', x, y); }
    public void lineTo(float x, float y) { add('L', x, y); }
    public void lineToRelative(float dx, float dy) { add('l', dx, dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void horizontalLineTo(float x) { add('H', x); }
    public void horizontalLineToRelative(float dx) { add('h', dx); }
    public void verticalLineTo(float y) { add('V', y); }
    public void verticalLineToRelative(float dy) { add('v', dy); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }
    public void close() { add('Z'); }
}
