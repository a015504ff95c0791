package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation exception that suppresses its own stack trace.
 */
public final class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        // The stack is replaced with an empty one, so no stack trace is captured at construction.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public StacklessCancellationException(String message) {
        super(message);
    }
}
