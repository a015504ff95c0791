package unnamed;

/**
 * Holds integer edges; width and height are plain differences, negative when the edges are
 * reversed.
 */
public final class Bounds {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public final int height() {
        return bottom - top;
    }

    public final int width() {
        return right - left;
    }
}
