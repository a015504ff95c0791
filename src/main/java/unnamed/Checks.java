package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the names the Kotlin callers use (equality, lateinit and null checks), and three helpers of its own. */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static String readLocaleTags(android.content.Context context) {
        return "";
    }

    /** Fails on a null or empty string (the Firebase Auth copy in ObjectHolder2 checks tokens so). */
    public static String o(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    // Added by part Y3 for FunctionDispatcher kind 0 (a library case nothing constructs): a check of a string
    // against a key-parameters builder stand-in. GUESS: plain stand-in, no check, answers Unit.
    public static Object requireMatch(ViewGroup2 target, String value) {
        return kotlin.Unit.INSTANCE;
    }
}
