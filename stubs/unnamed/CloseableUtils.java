// Stands in for the Kotlin standard library's closeFinally (kotlin.io, internal to Kotlin callers; Java reaches it):
// closes the resource after a block; a failure while closing is added to the block's own failure, if any.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
