package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The field arithmetic mod 2^255 - 19 used by SharedUtils2.x25519 (Tink's X25519, inlined there),
 * taken from the served Tink library: its com.google.crypto.tink.subtle.Field25519 and Curve25519
 * are package-private, so their static members are reached by reflection. Numbers are 10 signed
 * limbs of 26/25 bits; "wide" products have 19 limbs until reduceDegree folds them back.
 */
public final class Field25519 {

    /** Byte offset, shift and mask that unpack each of the 10 limbs from 32 little-endian bytes. */
    public static final int[] EXPAND_START = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    public static final int[] EXPAND_SHIFT = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    public static final int[] MASK = {0x3ffffff, 0x1ffffff};

    /** Points of small order that X25519 refuses as peer public keys (Tink's list). */
    public static final byte[][] BANNED_PUBLIC_KEYS;

    private static final Method SUM;
    private static final Method SUB;
    private static final Method PRODUCT;
    private static final Method REDUCE_DEGREE;
    private static final Method REDUCE_COEFFICIENTS;
    private static final Method MULT;
    private static final Method SQUARE;
    private static final Method CONTRACT;
    private static final Method SWAP_CONDITIONAL;

    static {
        try {
            Class<?> field = Class.forName("com.google.crypto.tink.subtle.Field25519");
            Class<?> curve = Class.forName("com.google.crypto.tink.subtle.Curve25519");
            SUM = open(field.getDeclaredMethod("sum", long[].class, long[].class, long[].class));
            SUB = open(field.getDeclaredMethod("sub", long[].class, long[].class, long[].class));
            PRODUCT = open(field.getDeclaredMethod("product", long[].class, long[].class, long[].class));
            REDUCE_DEGREE = open(field.getDeclaredMethod("reduceSizeByModularReduction", long[].class));
            REDUCE_COEFFICIENTS = open(field.getDeclaredMethod("reduceCoefficients", long[].class));
            MULT = open(field.getDeclaredMethod("mult", long[].class, long[].class, long[].class));
            SQUARE = open(field.getDeclaredMethod("square", long[].class, long[].class));
            CONTRACT = open(field.getDeclaredMethod("contract", long[].class));
            SWAP_CONDITIONAL = open(curve.getDeclaredMethod("swapConditional", long[].class, long[].class, int.class));
            Field banned = curve.getDeclaredField("BANNED_PUBLIC_KEYS");
            banned.setAccessible(true);
            BANNED_PUBLIC_KEYS = (byte[][]) banned.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Field25519() {
    }

    private static Method open(Method method) {
        method.setAccessible(true);
        return method;
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** out = a + b (limb-wise, no reduction). */
    public static void add(long[] out, long[] a, long[] b) {
        call(SUM, out, a, b);
    }

    /** out = a - b (limb-wise, no reduction). */
    public static void subtract(long[] out, long[] a, long[] b) {
        call(SUB, out, a, b);
    }

    /** out (19 limbs) = a * b, not reduced. */
    public static void multiplyWide(long[] out, long[] a, long[] b) {
        call(PRODUCT, out, a, b);
    }

    /** Folds limbs 10..18 of a wide value back into limbs 0..9. */
    public static void reduceDegree(long[] value) {
        call(REDUCE_DEGREE, value);
    }

    /** Carries so every limb is back in its 26/25-bit range. */
    public static void reduceCoefficients(long[] value) {
        call(REDUCE_COEFFICIENTS, value);
    }

    /** out = a * b, reduced. */
    public static void multiply(long[] out, long[] a, long[] b) {
        call(MULT, out, a, b);
    }

    /** out = in^2, reduced. */
    public static void square(long[] out, long[] in) {
        call(SQUARE, out, in);
    }

    /** The canonical 32-byte little-endian form of a field element. */
    public static byte[] toBytes(long[] value) {
        return (byte[]) call(CONTRACT, (Object) value);
    }

    /** Swaps a and b (first 10 limbs) when bit is 1, in constant time. */
    public static void conditionalSwap(long[] a, long[] b, int bit) {
        call(SWAP_CONDITIONAL, a, b, bit);
    }
}
