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
}
