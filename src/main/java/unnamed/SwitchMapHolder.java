/*
 * Builds at class load an int table sized to IntEnums.values(3), with index 1 set to 1 and every
 * other entry left at 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] SWITCH_MAP;

    static {
        int[] is = new int[IntEnums.values(3).length];
        try {
            is[1] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        SWITCH_MAP = is;
    }
}
