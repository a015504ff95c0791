package unnamed;

public abstract class SelectionHandleUtils {
    public static final PropertyKey infoTag = new PropertyKey("SelectionHandleInfo");

    // decrements the y component of a packed (x, y) float pair
    public static final long decrementPackedFloats(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }
}
