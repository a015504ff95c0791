package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** kotlin.io.CloseableKt.closeFinally (the end of Kotlin's use { }) under the names the callers use. */
public final class Closer {
    private Closer() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAfter(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** First-use stats: the channel (CursorUtil.channelOf) of each of the filter's targets, in order. */
    public static java.util.List collectChannels(android.content.Context context, com.dradevo.smsforward.FilterNode filterNode) {
        java.util.ArrayList channels = new java.util.ArrayList();
        for (Object target : filterNode.getOutNumbers()) {
            channels.add(CursorUtil.channelOf((String) target));
        }
        return channels;
    }
    // members added by part R (called from part R files)
    public static void throwMissing(String key) { throw new IllegalStateException("Missing required key: " + key); }
    // end of part R members
}
