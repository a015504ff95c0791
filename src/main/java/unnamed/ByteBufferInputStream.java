/*
 * Exposes a ByteBuffer as an InputStream. Every read and skip consumes bytes by advancing the
 * buffer's position, so the buffer and the stream share one cursor. Mark and reset save and
 * restore that position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {

    public final ByteBuffer buffer;
    /**
     * The value -1 means no mark has been set, and reset refuses to move while the field holds it.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final synchronized void mark(int readLimit) {
        // The read limit is ignored, so the mark stays valid however many bytes are read after it.
        this.markPosition = this.buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        ByteBuffer buffer = this.buffer;
        if (!buffer.hasRemaining()) {
            return -1;
        } else {
            int min = Math.min(len, buffer.remaining());
            buffer.get(b, off, min);
            return min;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        int mark = this.markPosition;
        if (mark == -1) {
            throw new IOException("Cannot reset to unset mark position");
        } else {
            ((Buffer) this.buffer).position(mark);
        }
    }

    @Override
    public final long skip(long n) {
        ByteBuffer buffer = this.buffer;
        if (!buffer.hasRemaining()) {
            return -1L;
        } else {
            long min = Math.min(n, buffer.remaining());
            ((Buffer) buffer).position((int) (buffer.position() + min));
            return min;
        }
    }

    @Override
    public final int read() {
        ByteBuffer buffer = this.buffer;
        if (!buffer.hasRemaining()) {
            return -1;
        } else {
            // Masking gives a value from 0 to 255, so the byte 0xFF reads as 255 and does not
            // collide with the -1 end-of-stream value.
            return buffer.get() & 0xFF;
        }
    }
}
