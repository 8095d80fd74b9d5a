// Stand-in for Compose's DrawScope: the size of the drawing area (px) and the draw calls the app makes,
// on an android.graphics.Canvas.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;
import unnamed.UiNode;

public final class DrawScope {
    private final Canvas canvas;
    private final float width, height, density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** dp in pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** A line in a Compose colour, strokeWidth in px. */
    public void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth) {
        // Only colour and width are set; Compose's cap, alpha, blend mode and path effect
        // arguments are not offered.
        paint.setColor(UiNode.argb(color));
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(startX, startY, endX, endY, paint);
    }
}
