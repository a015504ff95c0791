package unnamed;

/**
 * Bridge for Kotlin callers: kotlin.Result.Failure (what the tree calls ExceptionResult) is internal to
 * Kotlin, so Kotlin code builds it through this Java method (Java may name it; see ResultBox).
 */
public final class ResultBridgeK2 {
    private ResultBridgeK2() {
    }

    public static Object failure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }
}
