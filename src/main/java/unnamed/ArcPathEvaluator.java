/*
 * Maps a normalized progress value onto a path between two points, either a quarter ellipse or a
 * straight line. The constructor picks the shape and precomputes the total length. For the ellipse
 * it also builds a table that turns a fraction of arc length into a fraction of the quarter-turn
 * angle, so equal progress steps cover equal distances. updateAngle stores the sine and cosine for
 * a progress value. getTangentX and getTangentY then read those stored values, so updateAngle must
 * be called first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPathEvaluator {
    /**
     * Holds 101 entries, one per percent of arc length, giving the matching fraction of the
     * 90-degree sweep.
     */
    public final float[] lookupTable;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final boolean isLinear;
    public final float direction;
    public final float arcLength;
    public final float normalizedLength;
    public final float minBound;
    public final float maxBound;
    public final float invRange;
    public final float originX;
    public final float originY;
    public final float scaledDx;
    public final float scaledDy;
    public float sinAngle;
    public float cosAngle;

    public ArcPathEvaluator(int mode, float minBound, float maxBound, float startX, float startY, float endX, float endY) {
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // Mode 1 always flips. Mode 4 flips only when dy is positive, and mode 5 only when dy is
        // negative. A flip swaps which endpoint supplies the ellipse origin and negates every
        // direction-scaled value.
        boolean flipped = mode == 1 || (mode == 4 ? dy > 0.0F : mode == 5 && dy < 0.0F);
        direction = flipped ? -1.0F : 1.0F;
        invRange = 1.0F / (maxBound - minBound);
        lookupTable = new float[101];
        boolean linear = mode == 3;
        // Mode 3, or any move shorter than 0.001 on either axis, takes the straight-line branch
        // below, because such an ellipse would have a near-zero radius.
        if (!linear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
            scaledDx = dx * direction;
            scaledDy = dy * -direction;
            originX = flipped ? endX : startX;
            originY = flipped ? startY : endY;
            float radiusX = endX - startX;
            float radiusY = startY - endY;
            // cumulative arc length over a quarter ellipse, one sample per degree
            float[] lengths = ArcBuffers.lengths;
            float prevY = radiusY;
            float total = 0.0F;
            float prevX = 0.0F;
            int step = 1;
            while (true) {
                // step * 90.0 / 90.0 is just step degrees, converted to radians, so the loop
                // samples every degree from 1 to 90.
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * radiusX;
                float y = cos * radiusY;
                total += (float) Math.hypot(x - prevX, y - prevY);
                lengths[step] = total;
                if (step == 90) {
                    break;
                }
                step++;
                prevX = x;
                prevY = y;
            }
            arcLength = total;
            int k = 1;
            while (true) {
                // Dividing by the total makes lengths[90] equal 1, so the entries are fractions
                // that binarySearch can compare with idx / 100.
                lengths[k] /= total;
                if (k == 90) {
                    break;
                }
                k++;
            }
            // maps an arc length fraction to the matching angle fraction
            int length = lookupTable.length;
            for (int idx = 0; idx < length; idx++) {
                float target = idx / 100.0F;
                int found = Arrays.binarySearch(lengths, 0, 91, target);
                if (found >= 0) {
                    lookupTable[idx] = found / 90.0F;
                } else if (found == -1) {
                    lookupTable[idx] = 0.0F;
                } else {
                    // For a miss, insertion - 1 is the first sample above the target, and lower is
                    // the one below it. For example, if lengths[44] = 0.49 and lengths[45] = 0.51,
                    // a target of 0.5 gives 44 + 0.5 = 44.5 degrees, stored as 44.5 / 90 ≈ 0.494.
                    int insertion = -found;
                    int lower = insertion - 2;
                    float low = lengths[lower];
                    lookupTable[idx] = ((target - low) / (lengths[insertion - 1] - low) + lower) / 90.0F;
                }
            }
            normalizedLength = arcLength * invRange;
        } else {
            // On the straight-line branch, originX and originY hold the displacement per unit of
            // parameter. scaledDx and scaledDy are NaN, so the tangent getters return NaN in this
            // mode.
            normalizedLength = (arcLength = (float) Math.hypot(dy, dx)) * invRange;
            originX = dx * invRange;
            originY = dy * invRange;
            scaledDx = Float.NaN;
            scaledDy = Float.NaN;
            linear = true;
        }
        isLinear = linear;
    }

    /**
     * The ellipse point moves as scaledDx * sin and -scaledDy * cos, so its derivative is
     * (scaledDx * cos, scaledDy * sin) up to sign. That vector is rescaled so its length equals
     * normalizedLength, the arc length per unit of parameter.
     */
    public final float getTangentY() {
        float f = this.scaledDx * this.cosAngle;
        float f1 = (-this.scaledDy) * this.sinAngle;
        float fHypot = (float) Math.hypot(f, f1);
        float scale = this.normalizedLength / fHypot;
        return f1 * this.direction * scale;
    }

    public final float getTangentX() {
        float f = this.scaledDx * this.cosAngle;
        float fHypot = (float) Math.hypot(f, (-this.scaledDy) * this.sinAngle);
        float scale = this.normalizedLength / fHypot;
        return f * this.direction * scale;
    }

    public final void updateAngle(float currentStep) {
        // When direction is -1, progress is measured from maxBound downward. The result t is the
        // fraction of the [minBound, maxBound] range covered so far.
        float t = (this.direction == -1.0f ? this.maxBound - currentStep : currentStep - this.minBound) * this.invRange;
        float fraction = 0.0f;
        if (!(t <= 0.0f)) {
            fraction = 1.0f;
            // Values of t at or outside 0 and 1 are clamped. Inside that range t * 100 is below
            // 100, so i + 1 stays within the 101-entry table. For example, t = 0.255 gives i = 25
            // and a fractional part of 0.5.
            if (!(t >= 1.0f)) {
                float f3 = t * 100.0f;
                int i = (int) f3;
                float[] table = this.lookupTable;
                float f4 = table[i];
                fraction = Interpolation.lerp(table[i + 1], f4, f3 - i, f4);
            }
        }
        // A table fraction of 1 maps to pi/2, the end of the quarter ellipse.
        double it = fraction * 1.5707964F;
        this.sinAngle = (float) Math.sin(it);
        this.cosAngle = (float) Math.cos(it);
    }
}
