// Stand-in for a bundled library's helper that DispatchRunnable3 kind 10 hands a ByteArrayInputStream to (another
// meaning of the tree name StreamUtils, split per call site; no served class has this shape): does nothing.
package unnamed;

import java.io.ByteArrayInputStream;

public final class PostedStreamHandler {
    private PostedStreamHandler() {
    }

    public static void handleStream(ByteArrayInputStream stream) {
    }
}
