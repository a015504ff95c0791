package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its shortened names: d = areEqual, J = throwUninitializedPropertyAccessException. */
public final class hy6 {
    private hy6() {}

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void J(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Debug log of a formatted message (the HTTP-flags loader copy in AppHelpers logs so). */
    public static void X(String tag, String format, Object... args) {
        if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) {
            android.util.Log.d(tag, String.format(java.util.Locale.US, format, args));
        }
    }
}
