package unnamed;

/**
 * A transfer function whose result is clamped to [min, max] (Compose's RGB color space clamps its
 * transfer functions to the space's component range).
 */
public final class BoundedTransfer {
    public final DoubleTransform transfer;
    public final double min;
    public final double max;

    public BoundedTransfer(DoubleTransform transfer, double min, double max) {
        this.transfer = transfer;
        this.min = min;
        this.max = max;
    }
}
