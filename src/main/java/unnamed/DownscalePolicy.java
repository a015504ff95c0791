package unnamed;

/** How an image is scaled down: the scale factor and the sample size for a source and a target size. */
public abstract class DownscalePolicy {
    public abstract float scaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract int sampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
