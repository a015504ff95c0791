package unnamed;

/**
 * Compose's error helpers: a CompositionLocal read with no value provided, and an internal
 * runtime inconsistency. Both throw IllegalStateException.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void missingCompositionLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
