package unnamed;

public abstract class BaseFrame
        extends BaseMode
        implements FrameMarker {

    /**
     * Always zero; it is assigned once in the static initializer.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
