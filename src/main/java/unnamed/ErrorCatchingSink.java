/*
 * Wraps another sink so that I/O errors never reach the caller: an IOException from write, flush
 * or close sets failed and goes to onError instead of propagating.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCatchingSink extends ForwardingSink {
    public boolean failed;
    public final IoErrorHandler onError;

    public ErrorCatchingSink(Sink delegate, IoErrorHandler onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void write(SourceBuffer source, long byteCount) {
        // After a failure, further data is discarded
        if (this.failed) {
            // Skipping still consumes the bytes from source, so the caller sees the write as done;
            // flush and close still reach the delegate.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException ex) {
            this.failed = true;
            this.onError.invoke(ex);
        }
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException ex) {
            this.failed = true;
            this.onError.invoke(ex);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException ex) {
            this.failed = true;
            this.onError.invoke(ex);
        }
    }
}
