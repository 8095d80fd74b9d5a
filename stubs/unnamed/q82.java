// Stand-in for Compose's PathBuilder under its shortened names (a = nodes and close).
package unnamed;

import java.util.ArrayList;

public final class q82 {
    private final PathBuilder path = new PathBuilder();
    public final ArrayList<Object> a = path.nodes;

    public q82() {
    }

    /**
     * Unlike Compose's PathBuilder, these methods return void, so calls cannot be chained.
     */
    public void h(float x, float y) { path.moveTo(x, y); }
    public void f(float x, float y) { path.lineTo(x, y); }
    public void g(float dx, float dy) { path.lineToRelative(dx, dy); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void d(float x) { path.horizontalLineTo(x); }
    public void e(float dx) { path.horizontalLineToRelative(dx); }
    public void j(float y) { path.verticalLineTo(y); }
    public void k(float dy) { path.verticalLineToRelative(dy); }
    public void i(float x1, float y1, float x2, float y2) { path.reflectiveCurveToRelative(x1, y1, x2, y2); }
    public void a() { path.close(); }
}
