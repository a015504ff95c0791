package unnamed;

/** Shared animation specs. */
public abstract class AnimationSpecs {
    public static final BoundedQueue defaultSpec;

    public static final BoundedQueue slowSpec;

    public static final BoundedQueue fastSpec;

    static {
        // slowSpec and fastSpec share this curve and differ only in their first argument, 150
        // versus 120.
        CubicBezierInterpolator fastestInterpolator = new CubicBezierInterpolator(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new BoundedQueue(120, InterpolatorConstants.defaultEasing, 2);
        slowSpec = new BoundedQueue(150, fastestInterpolator, 2);
        fastSpec = new BoundedQueue(120, fastestInterpolator, 2);
    }
}
