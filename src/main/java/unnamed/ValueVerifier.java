/*
 * Protobuf enum verifier with four shared instances: isInRange accepts 0 to 4 for RANGE_0_4, 0 to
 * 6 for RANGE_0_6, 0 and 1 for RANGE_0_1, and 0 to 4 for RANGE_0_4_ALT. Each of them rejects
 * negative numbers.
 */
package unnamed;

public final class ValueVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final ValueVerifier RANGE_0_4 = new ValueVerifier((byte) 0);
    public static final ValueVerifier RANGE_0_6 = new ValueVerifier((byte) 1);
    public static final ValueVerifier RANGE_0_1 = new ValueVerifier((byte) 2);
    public static final ValueVerifier RANGE_0_4_ALT = new ValueVerifier((byte) 3);
    public final byte rangeType;

    public ValueVerifier(byte rangeType) {
        this.rangeType = rangeType;
    }

    @Override
    public boolean isInRange(int value) {
        boolean result;
        switch (rangeType) {
            case 0: {
                return 0 <= value && value < 5;
            }
            case 1: {
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        return false;
                }
            }
            case 2: {
                return 0 <= value && value < 2;
            }
            // Any rangeType other than 0, 1 or 2 lands here, so a verifier built with byte 7
            // behaves like RANGE_0_4_ALT, e.g. 4 passes and 5 fails.
            default: {
                int n = (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) ? 1 : 0;
                result = false;
                if (n != 0) {
                    result = true;
                }
                return result;
            }
        }
    }
}
