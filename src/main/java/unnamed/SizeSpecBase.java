package unnamed;

/** Supertype of FixedSizeSpec: holds the two sizes its subclass passes in. */
public abstract class SizeSpecBase {
    public final int width;
    public final int height;

    public SizeSpecBase(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
