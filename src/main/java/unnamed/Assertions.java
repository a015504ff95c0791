/*
 * Every method here is static and ends in a throw, except check when its condition is true. The
 * five no-argument methods throw NoWhenBranchMatchedException, fail(String) and assertionFailed
 * throw AssertionError, failIllegalState and throwInvalidLoadedState throw IllegalStateException,
 * and throwIncompatible throws IllegalArgumentException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers of the bundled libraries: the no-argument forms are the fall-through of a `when`
 * over all cases; the others are failed internal assertions and bad states. Each one throws.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }

    /**
     * String.format runs first, so a format that does not match its args throws an
     * IllegalFormatException instead of the AssertionError.
     */
    public static void assertionFailed(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    /**
     * When the condition is true, this returns with no effect.
     */
    public static void check(boolean condition, String format, Object... args) {
        if (!condition) {
            assertionFailed(format, args);
        }
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwInvalidLoadedState() {
        throw new IllegalStateException("Invalid loaded state");
    }

    /**
     * The message is prefix, then store's string form, then suffix (note the parameter order). For
     * example, "Store " + X + " is incompatible" gives "Store X is incompatible".
     */
    public static void throwIncompatible(Object store, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + store + suffix);
    }
}
