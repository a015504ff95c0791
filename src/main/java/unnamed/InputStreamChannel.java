package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Adapts an InputStream to ReadableByteChannel. compareAndSet makes close() close the stream at
 * most once, even with concurrent callers.
 */
public final class InputStreamChannel
implements ReadableByteChannel {
    public final AtomicBoolean open = new AtomicBoolean(true);
    public final InputStream stream;

    public InputStreamChannel(InputStream inputStream) {
        stream = inputStream;
    }

    @Override
    public final void close() throws IOException {
        if (open.compareAndSet(true, false)) {
            stream.close();
        }
    }

    @Override
    public final boolean isOpen() {
        return open.get();
    }

    @Override
    public final int read(ByteBuffer byteBuffer) throws IOException {
        // Heap buffers are filled in place at arrayOffset plus position. Position advances only on
        // a positive count, and -1 passes through at end of stream.
        if (byteBuffer.hasArray()) {
            byte[] byArray = byteBuffer.array();
            int n = byteBuffer.arrayOffset();
            int n2 = byteBuffer.position();
            int n3 = n + n2;
            n2 = byteBuffer.remaining();
            InputStream inputStream = stream;
            n = inputStream.read(byArray, n3, n2);
            if (n > 0) {
                n2 = byteBuffer.position();
                n2 += n;
                ((Buffer) byteBuffer).position(n2);
            }
            return n;
        }
        // Other buffers use a temporary array of 4096 to 16384 bytes, capped by remaining(). For
        // example, available 0 gives 4096, 50000 gives 16384, and remaining 10 gives 10.
        int n4 = Math.min(16384, Math.min(Math.max(stream.available(), 4096), byteBuffer.remaining()));
        byte[] byArray = new byte[n4];
        n4 = stream.read(byArray);
        if (n4 <= 0) {
            return n4;
        }
        byteBuffer.put(byArray, 0, n4);
        return n4;
    }
}
