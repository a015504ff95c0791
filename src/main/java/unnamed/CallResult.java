/*
 * Wraps the outcome of a Callable as either a value or the Exception it threw. runCatching catches
 * any Exception from call() and stores it through failure. getOrThrow returns a non-null value and
 * otherwise rethrows the stored error unchecked through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallResult {

    public final Object value;

    public final Throwable error;

    public CallResult(Object obj, Exception e) {
        value = obj;
        error = e;
    }

    public static CallResult failure(Exception e) {
        return new CallResult(null, e);
    }

    public static CallResult runCatching(Callable callable) {
        try {
            return new CallResult(callable.call(), null);
        } catch (Exception e) {
            return failure(e);
        }
    }

    public final Object getOrThrow() {
        Object obj = value;
        if (obj != null) {
            return obj;
        }
        throw sneakyThrow(error);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
