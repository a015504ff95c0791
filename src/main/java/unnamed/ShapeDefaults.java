package unnamed;

public abstract class ShapeDefaults {
    public static final RoundedShape DEFAULT_SHAPE;

    static {
        // One 50 percent corner object is shared by all four corners.
        PercentCorner percent = Encoder.create(50);
        DEFAULT_SHAPE = new RoundedShape(percent, percent, percent, percent);
    }

    public static final RoundedShape ofRadius(float f) {
        FixedCorner corner = new FixedCorner(f);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /**
     * The radii fill RoundedShape's four corner slots in argument order. ofTopRadii sets the first
     * two and zeroes the last two.
     */
    public static final RoundedShape ofRadii(float f, float f2, float f3, float f4) {
        return new RoundedShape(new FixedCorner(f), new FixedCorner(f2), new FixedCorner(f3), new FixedCorner(f4));
    }

    public static RoundedShape ofTopRadii(float f, float f2) {
        return ofRadii(f, f2, 0.0f, 0.0f);
    }
}
