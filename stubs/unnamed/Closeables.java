// Bridge to kotlin-stdlib's @PublishedApi internal AutoCloseable.closeFinally (what `use { }` inlines): closes the
// resource, adding a close failure to the pending cause as suppressed.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
