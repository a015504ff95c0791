/*
 * Copies an android.graphics.Matrix into a 16-float Compose matrix array. The platform's scale,
 * skew, translate and perspective values are placed at fixed indexes, and the z entries are set to
 * their identity values.
 */
package unnamed;

/**
 * Compose's Matrix.setFrom(android.graphics.Matrix): the 3x3 platform matrix as a 4x4 Compose
 * matrix (float[16], index row * 4 + column), with z left untouched.
 */
public final class AndroidMatrices {
    private AndroidMatrices() {
    }

    /**
     * m must hold at least 16 floats, and all 16 are overwritten. For example, a platform
     * translation by (5, 7) gives m[12] = 5 and m[13] = 7. It also gives m[0], m[5], m[10] and
     * m[15] = 1 and all other entries 0, because MPERSP_2 is 1.
     */
    public static void toArray(android.graphics.Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        float scaleX = v[android.graphics.Matrix.MSCALE_X];
        float skewX = v[android.graphics.Matrix.MSKEW_X];
        float translateX = v[android.graphics.Matrix.MTRANS_X];
        float skewY = v[android.graphics.Matrix.MSKEW_Y];
        float scaleY = v[android.graphics.Matrix.MSCALE_Y];
        float translateY = v[android.graphics.Matrix.MTRANS_Y];
        float persp0 = v[android.graphics.Matrix.MPERSP_0];
        float persp1 = v[android.graphics.Matrix.MPERSP_1];
        float persp2 = v[android.graphics.Matrix.MPERSP_2];
        m[0] = scaleX;
        m[4] = skewX;
        m[8] = 0.0f;
        m[12] = translateX;
        m[1] = skewY;
        m[5] = scaleY;
        m[9] = 0.0f;
        m[13] = translateY;
        m[2] = 0.0f;
        m[6] = 0.0f;
        m[10] = 1.0f;
        m[14] = 0.0f;
        m[3] = persp0;
        m[7] = persp1;
        m[11] = 0.0f;
        m[15] = persp2;
    }
}
