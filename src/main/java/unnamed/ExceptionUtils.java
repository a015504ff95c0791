package unnamed;

/** Throws for states the callers cannot go on from. */
public final class ExceptionUtils {

    /** A view that a binding requires is missing from the inflated layout. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
