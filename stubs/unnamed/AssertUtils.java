// Stands in for Firestore's com.google.firebase.firestore.util.Assert (Firestore internals are not served): a failed
// internal check throws AssertionError("INTERNAL ASSERTION FAILED: " + the formatted message).
package unnamed;

public final class AssertUtils {
    private AssertUtils() {
    }

    public static AssertionError assertionFailed(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            throw assertionFailed(format, args);
        }
    }
}
