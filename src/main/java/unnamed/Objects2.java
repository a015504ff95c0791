/*
 * Wraps Kotlin's Intrinsics under several names so callers can compare values null-safely, compare
 * primitives and raise the error for a lateinit property read before assignment. Every equality
 * method gives the same answer as areEqual, and every throw method raises the same exception. The
 * class also carries two static fields for a pending save notice and a package-installed check,
 * neither of which shares state with the wrappers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the names the callers use (equality and lateinit checks). */
public class Objects2 {
    /**
     * A save notice waiting for MainActivity.onStart: its mode and the elapsedRealtime it was asked
     * at. MainActivity reads and clears both; the screen that requests the notice sets them.
     */
    public static String pendingMode;
    public static long pendingTime;

    /**
     * Null-safe: two nulls are equal, a null and a non-null are not, otherwise
     * first.equals(second) decides; e.g. areEqual(null, "a") is false.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matchesTag(Object tag, Object expected) {
        return Intrinsics.areEqual(tag, expected);
    }

    /**
     * Gives -1, 0 or 1 without subtracting, so compare(Integer.MIN_VALUE, 1) is -1 where MIN_VALUE
     * - 1 would wrap to a positive number.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property, so it never returns
     * normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** True when the package is installed (PackageManager knows it). */
    public static boolean isPackageInstalled(android.content.Context context, String packageName) {
        // Flags 0 ask for no extra package data; only NameNotFoundException is caught, so any
        // other failure propagates to the caller.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void J(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
