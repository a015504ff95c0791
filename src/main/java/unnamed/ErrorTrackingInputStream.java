/*
 * Wraps a BufferedStream and forwards each call to it, remembering the last IOException thrown by
 * a read or skip, so the failure stays available in lastError after it has been rethrown.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorTrackingInputStream
extends InputStream {
    public static final ArrayDeque POOL = new ArrayDeque<>(0);
    /**
     * Set by read and skip only; available, close, mark and reset leave it alone, and a later
     * successful read does not clear it.
     */
    public IOException lastError;
    /**
     * Must be set before use, because every method dereferences it directly.
     */
    public BufferedStream source;

    @Override
    public final int available() {
        return this.source.available();
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.source.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // getClass only forces a NullPointerException for a missing source; mark support is
        // reported as true without asking the source.
        this.source.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            // the source may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            return this.source.read();
        }
        catch (IOException iOException) {
            // Record first, then rethrow the same exception so the caller still sees the failure.
            this.lastError = iOException;
            throw iOException;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.source.read(buffer);
        }
        catch (IOException iOException) {
            this.lastError = iOException;
            throw iOException;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.source.read(buffer, offset, length);
        }
        catch (IOException iOException) {
            this.lastError = iOException;
            throw iOException;
        }
    }

    @Override
    public final synchronized void reset() {
        this.source.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.source.skip(count);
        }
        catch (IOException iOException) {
            this.lastError = iOException;
            throw iOException;
        }
    }
}
