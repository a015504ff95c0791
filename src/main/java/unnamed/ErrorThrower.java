/*
 * Static helpers that each build a message and throw, so callers can raise an exception in a
 * single call. It also serves as a ResultListener2 whose apply casts its input and delegates to
 * another function.
 */
package unnamed;

import java.io.IOException;

public final class ErrorThrower implements ResultListener2 {
    public static void throwUnsupported() throws UnsupportedException {
        throw new UnsupportedException();
    }

    public static void throwLengthTooLarge(int length) {
        throw new IllegalArgumentException("Length too large: " + length);
    }

    public static void throwStateError(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * The caller's builder is mutated by the three appends and is not reset before the throw.
     */
    public static void throwFatalError(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIoError(int value, String prefix) {
        // The checked IOException is caught right away and rethrown through sneakyThrow, so it
        // propagates without a throws clause; prefix "read " and 3 give "read 3".
        try {
            String message = new StringBuilder(prefix).append(value).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Throws a RuntimeException with the message and (possibly null) cause, as ViewModel creation does. */
    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    @Override
    public Object apply(Object value) {
        // The cast fails with ClassCastException for any value that is not an n5.
        return AppLovinLambdaBodies.c3_u((com.applovin.impl.n5) value);
    }

    /**
     * The cast to T is unchecked after erasure, so any Throwable is rethrown unchanged. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
