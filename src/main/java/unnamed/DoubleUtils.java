/*
 * Bit-level tests and a base-2 logarithm for doubles, built on the significand and exponent read
 * through Encoder.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleUtils {
    public static final int ZERO;

    /**
     * A finite value is an integer when no set significand bit lies below the binary point. The 52
     * fraction bits minus the trailing zeros give the fraction bits in use, and that count must
     * not exceed the exponent. For example, 3.0 gives 52-51=1 ≤ 1, so it is an integer, while 2.5
     * gives 52-50=2 > 1, so it is not.
     */
    public static boolean isMathematicalInteger(double d) {
        return Encoder.isFinite(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(Encoder.getSignificand(d)) <= Math.getExponent(d));
    }

    /**
     * A positive finite value is a power of two when its significand has a single set bit, as for
     * 8.0. Zero, negatives, infinities and NaN return false.
     */
    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0d && Encoder.isFinite(d)) {
            long n = Encoder.getSignificand(d);
            if ((n & (n - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The rounding mode is fixed to CEILING, so only that branch runs: exact powers of two return
     * the exponent and all other values return one more. For example, 8.0 gives 3 and 9.0 gives 4.
     * Non-positive or non-finite input fails the check before any exponent is read.
     */
    public static int log2Ceiling(double d) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        edf.m("x must be positive and finite", d > 0.0d && Encoder.isFinite(d));
        int exponent = Math.getExponent(d);
        if (Math.getExponent(d) < -1022) {
            // Subnormal value: scale by 2^52 into the normal range first.
            return log2Ceiling(d * 4.503599627370496E15d) - 52;
        }
        switch (roundingMode) {
            case UNNECESSARY:
                AppUtils5.checkRoundingNecessary(isPowerOfTwo(d));
                return exponent;
            case FLOOR:
                return exponent;
            case CEILING:
                return isPowerOfTwo(d) ? exponent : exponent + 1;
            case DOWN:
                return (exponent >= 0 || isPowerOfTwo(d)) ? exponent : exponent + 1;
            case UP:
                return (exponent < 0 || isPowerOfTwo(d)) ? exponent : exponent + 1;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double longBitsToDouble = Double.longBitsToDouble(Double.doubleToRawLongBits(d) & 4503599627370495L | 4607182418800017408L);
                return longBitsToDouble * longBitsToDouble <= 2.0d ? exponent : exponent + 1;
            default:
                Unreachable.fail();
                return 0;
        }
    }

    static {
        ZERO = 0;
        Math.log(2.0d);
    }
}
