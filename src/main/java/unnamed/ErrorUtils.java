package unnamed;

public abstract class ErrorUtils {
    /**
     * Always throws IllegalStateException with the given message and never returns.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
