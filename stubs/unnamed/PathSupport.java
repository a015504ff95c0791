// Stand-in for okio's internal path helpers (okio/internal/-Path.kt: SLASH and Buffer.toPath), which Kotlin callers
// cannot reach because they are `internal`; built on okio's public Path API.
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

public final class PathSupport {
    public static final ByteString SEPARATOR_BYTES = ByteString.encodeUtf8("/");

    private PathSupport() {
    }

    /** Reads the whole buffer as UTF-8 and parses it as a path. */
    public static Path toPath(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
