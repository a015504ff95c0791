package unnamed;

import java.io.IOException;

/**
 * Shared throw helpers: each method builds one exception and throws it, so the calling line never
 * completes. The four-argument forms are the PC sync server's error answers (ApiException);
 * the one-argument forms are failed requirements and bad states.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(int status, String code, String message, Long retryAfter) {
        throw new ApiException(status, code, message, retryAfter);
    }

    public static void report(int status, String code, String message, Long retryAfter) {
        throw new ApiException(status, code, message, retryAfter);
    }

    public static void reportError(int status, String code, String message, Long retryAfter) {
        throw new ApiException(status, code, message, retryAfter);
    }

    public static void raise(int status, String code, String message, Long retryAfter) {
        throw new ApiException(status, code, message, retryAfter);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reached where a clone of a Cloneable object failed, which cannot happen. */
    public static void report() {
        throw new AssertionError();
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warning(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWrite(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void indexOutOfBounds(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    /** Message: prefix + type + middle + className, e.g. "Expected a Class ... but <T> is of type X". */
    public static void unexpectedType(Object type, String middle, String className, String prefix) {
        throw new IllegalArgumentException(prefix + type + middle + className);
    }

    /** Throws an IOException from callers that declare it, without a cast at each call. */
    public static void ioError(String message) {
        ErrorReporter.<RuntimeException>sneaky(new IOException(message));
    }

    public static void reportIoError(String message) {
        ErrorReporter.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
