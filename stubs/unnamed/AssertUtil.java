// Stand-in for Firestore's util.Assert (hardAssert) as AppUtils2 (LogicUtils copy) and TaggedRunnable3 (stream
// backoff) call it; Firestore is not served.
package unnamed;

public final class AssertUtil {
    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }
}
