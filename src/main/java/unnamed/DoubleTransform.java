package unnamed;

/**
 * A double-to-double function: Compose's color-space transfer function (DoubleFunction), as the
 * RGB color spaces' electro-optical and opto-electronic transfer functions use it.
 */
public interface DoubleTransform {
    double transform(double x);
}
