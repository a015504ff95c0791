package unnamed;

import fi.iki.elonen.NanoHTTPD;

/**
 * Temporary-file manager of one PC sync HTTP session: NanoHTTPD 2.3.1's default one (files in
 * java.io.tmpdir, removed when the request is done).
 */
public final class SessionSupport extends NanoHTTPD.DefaultTempFileManager {
    public final byte kind;

    public SessionSupport(byte kind) {
        this.kind = kind;
    }
}
