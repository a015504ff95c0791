// Stands in for the throw helpers that the Kotlin stdlib, protobuf-lite and gson inline at their call sites.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Kotlin's indexOfFirst-then-get pattern finding nothing (CommonUtils2's moshi type-variable copy). */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** protobuf-lite's dynamicMethod default branch. */
    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /** gson's UnsafeAllocator refusal. */
    /** An element where none was expected (SuspendTask3 kind 12): logged. */
    public static void unexpected() {
        android.util.Log.w("Failures", "unexpected element");
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Kotlin's throw after a call that never returns (KotlinNothingValueException). */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin coroutines' "call to 'resume' before 'invoke'" failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
