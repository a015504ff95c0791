/*
 * Downscale policy that ignores all four inputs, always giving a scale factor of 1.0 and a sample
 * size of 2.
 */
package unnamed;

public final class FixedPolicy
extends DownscalePolicy {
    @Override
    public final float scaleFactor(int n, int n2, int n3, int n4) {
        return 1.0f;
    }

    @Override
    public final int sampleSize(int n, int n2, int n3, int n4) {
        return 2;
    }
}
