/*
 * Holds parallel arrays of stop positions and ARGB colors. It can overwrite its entries from
 * another set and can resample its colors at new positions, returning a new instance.
 */
package unnamed;

import java.util.Arrays;

public final class GradientStops {
    public final int[] colors;
    public final float[] stops;

    public GradientStops(float[] fArr, int[] iArr) {
        this.stops = fArr;
        this.colors = iArr;
    }

    /**
     * Copies as many entries as the source has colors. Both of this instance's arrays must be at
     * least that long, and they are overwritten in place.
     */
    public final void copyFrom(GradientStops gradientStops) {
        int i = 0;
        while (true) {
            int[] iArr = gradientStops.colors;
            if (i < iArr.length) {
                this.stops[i] = gradientStops.stops[i];
                this.colors[i] = iArr[i];
                i++;
            } else {
                return;
            }
        }
    }

    // Samples the colors at the given positions, blending between neighbouring stops.
    public final GradientStops interpolate(float[] fArr) {
        int lerp;
        int[] iArr = new int[fArr.length];
        for (int i = 0; i < fArr.length; i++) {
            float f = fArr[i];
            float[] fArr2 = this.stops;
            // stops must be sorted ascending for binarySearch; an exact match takes that stop's
            // color.
            int binarySearch = Arrays.binarySearch(fArr2, f);
            int[] iArr2 = this.colors;
            if (binarySearch >= 0) {
                lerp = iArr2[binarySearch];
            } else {
                // A miss returns -(insertion point) - 1, so this recovers the index of the first
                // stop above f; 0 means f lies before every stop.
                int i2 = -(binarySearch + 1);
                if (i2 == 0) {
                    lerp = iArr2[0];
                } else if (i2 == iArr2.length - 1) {
                    lerp = iArr2[iArr2.length - 1];
                } else {
                    // Blends the two stops around f by its fraction of the gap. With stops {0,
                    // 0.4, 0.8, 1} and f = 0.5, the search gives -3, so i2 = 2 and i3 = 1, and the
                    // result is colors[1] blended toward colors[2] at (0.5 - 0.4) / (0.8 - 0.4) =
                    // 0.25.
                    int i3 = i2 - 1;
                    float f2 = fArr2[i3];
                    lerp = androidx.core.graphics.ColorUtils.blendARGB(iArr2[i3], iArr2[i2], (f - f2) / (fArr2[i2] - f2));
                }
            }
            iArr[i] = lerp;
        }
        // The result uses the caller's positions array itself as its stops.
        return new GradientStops(fArr, iArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && GradientStops.class == obj.getClass()) {
                GradientStops gradientScaledStops = (GradientStops) obj;
                if (!Arrays.equals(this.stops, gradientScaledStops.stops) || !Arrays.equals(this.colors, gradientScaledStops.colors)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.colors) + (Arrays.hashCode(this.stops) * 31);
    }
}
