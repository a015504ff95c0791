/*
 * Draws the shadow for one rounded corner as a radial gradient filling a pie-shaped arc. Bounds
 * and angles come from the corner edge, and the painter supplies the paint, the reusable path and
 * the shared colour and stop arrays. The shadow width i sets how far the gradient reaches past the
 * corner.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class CornerArcShadowOperation extends ShadowOperation {

    public final CornerEdge corner;

    public CornerArcShadowOperation(CornerEdge cornerEdge) {
        this.corner = cornerEdge;
    }

    @Override
    public final void drawShadow(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas) {
        RectF sharedRect = CornerEdge.sharedRect;
        CornerEdge edge = this.corner;
        float startAngle = edge.startAngle;
        float sweepAngle = edge.sweepAngle;
        RectF rectF = new RectF(edge.left, edge.top, edge.right, edge.bottom);
        Paint paint = shadowPainter.blurPaint;
        // A negative sweep reverses the colour order and skips both the wedge path and the
        // clipping below.
        boolean negative = sweepAngle < 0.0f;
        Path targetPath = shadowPainter.path;
        int[] colors = ShadowPainter.colors4;
        
        if (negative) {
            colors[0] = 0;
            colors[1] = shadowPainter.endColor;
            colors[2] = shadowPainter.middleColor;
            colors[3] = shadowPainter.startColor;
        } else {
            // For a positive sweep the path is rebuilt as a closed wedge from the centre along the
            // arc, then the oval grows by i on every side so the gradient extends outside it.
            targetPath.rewind();
            targetPath.moveTo(rectF.centerX(), rectF.centerY());
            targetPath.arcTo(rectF, startAngle, sweepAngle);
            targetPath.close();
            rectF.inset(-i, -i);
            colors[0] = 0;
            colors[1] = shadowPainter.startColor;
            colors[2] = shadowPainter.middleColor;
            colors[3] = shadowPainter.endColor;
        }

        float width = rectF.width() / 2.0f;
        // RadialGradient rejects a radius of zero or less, so nothing is drawn in that case.
        if (width <= 0.0f) {
            return;
        }
        // In the positive case the first stop sits where the original oval edge lies: radius 50
        // with i 10 gives stop1 0.8 and stop2 0.9, midway to the outer edge.
        float stop1 = 1.0f - ((float) i / width);
        float[] stops = ShadowPainter.stops4;
        stops[1] = stop1;
        stops[2] = (1.0f - stop1) / 2.0f + stop1;

        paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, colors, stops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling the y axis by height over width stretches the circular gradient to the oval's
        // proportions.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        
        // The wedge is clipped out so the arc paints only outside the corner shape.
        if (!negative) {
            canvas.clipPath(targetPath, Region.Op.DIFFERENCE);
            canvas.drawPath(targetPath, shadowPainter.transparentPaint);
        }
        
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
