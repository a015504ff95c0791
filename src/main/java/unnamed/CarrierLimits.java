package unnamed;

/** The carrier's MMS limits: the largest message in bytes and the largest image side in pixels. */
public final class CarrierLimits {
    public final int maxMessageSize;
    public final int maxImageWidth;
    public final int maxImageHeight;

    public CarrierLimits(int maxMessageSize, int maxImageWidth, int maxImageHeight) {
        this.maxMessageSize = maxMessageSize;
        this.maxImageWidth = maxImageWidth;
        this.maxImageHeight = maxImageHeight;
    }
}
