package unnamed;

import java.io.InputStream;
import kotlin.jvm.functions.Function0;

/**
 * An image opened for a PC: its type, byte length and body stream, whether the PC may cache it, and what to release
 * when it is closed. Closing is done once: the body is closed, then onClose runs.
 */
public final class ImageResponse implements AutoCloseable {
    public final String mimeType;
    public final long length;
    public final InputStream body;
    public final boolean thumbnail;
    public final Function0 onClose;
    private boolean closed;

    public ImageResponse(String mimeType, long length, InputStream body, boolean thumbnail, Function0 onClose) {
        this.mimeType = mimeType;
        this.length = length;
        this.body = body;
        this.thumbnail = thumbnail;
        this.onClose = onClose;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        try {
            this.body.close();
        } catch (Exception e) {
        } finally {
            this.onClose.invoke();
        }
    }
}
