package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

/**
 * Shared throw helpers: each method builds one exception and throws it. The one-argument forms
 * report a missing view or a null value (NullPointerException); the (message, cause) forms are
 * key-parsing failures and throw GeneralSecurityException from callers that declare it.
 */
public final class ExceptionReporter {
    public ExceptionReporter() {
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void h(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void nullError(String message) {
        throw new NullPointerException(message);
    }

    public static void stateError(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void report(String message, Throwable cause) {
        ErrorReporter.<RuntimeException>sneaky(new GeneralSecurityException(message, cause));
    }

    public static void raise(String message, Throwable cause) {
        ErrorReporter.<RuntimeException>sneaky(new GeneralSecurityException(message, cause));
    }

    public static void wrapAndThrow(String message, Throwable cause) {
        ErrorReporter.<RuntimeException>sneaky(new GeneralSecurityException(message, cause));
    }

    public static void log(String message, Throwable cause) {
        ErrorReporter.<RuntimeException>sneaky(new GeneralSecurityException(message, cause));
    }

    public static void logError(String message, Throwable cause) {
        ErrorReporter.<RuntimeException>sneaky(new GeneralSecurityException(message, cause));
    }

    public EventBridgeA bridge;
}
