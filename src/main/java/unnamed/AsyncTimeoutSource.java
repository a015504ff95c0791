/*
 * Wraps an underlying source so that each read and close runs inside a timeout window of the
 * shared handle. Each call enters the handle, delegates, then exits; when exit reports the
 * deadline passed, the result or the IOException is replaced by the handle's timeout exception.
 * Checked exceptions are rethrown through sneakyThrow because these methods declare none.
 */
package unnamed;

import java.io.IOException;

public final class AsyncTimeoutSource implements ReadableSource {

    public final UnderlyingSource source;

    public final AsyncTimeoutHandle timeout;

    public AsyncTimeoutSource(AsyncTimeoutHandle timeoutHandle, UnderlyingSource underlyingSource) {
        this.timeout = timeoutHandle;
        this.source = underlyingSource;
    }

    @Override // unnamed.ReadableSource
    public final void close() {
        try {
            UnderlyingSource underlyingSource = this.source;
            AsyncTimeoutHandle timeoutHandle = this.timeout;
            // enter arms the timeout before delegating, and every path below calls exit so the
            // timeout is disarmed again.
            timeoutHandle.enter();
            try {
                try {
                    // lets the IOException catch compile when the call does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    underlyingSource.close();
                } catch (IOException e) {
                    // If exit reports the deadline had passed, the IOException becomes the cause
                    // of the timeout exception; otherwise it propagates unchanged.
                    throw timeoutHandle.exit() ? timeoutHandle.timeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeoutHandle.exit();
                throw e;
            }
            // A close that finishes normally but after the deadline still fails, with a timeout
            // exception that carries no cause.
            if (timeoutHandle.exit()) {
                throw timeoutHandle.timeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ReadableSource
    public final long read(SourceBuffer sink, long byteCount) {
        try {
            UnderlyingSource underlyingSource = this.source;
            AsyncTimeoutHandle timeoutHandle = this.timeout;
            timeoutHandle.enter();
            long bytesRead;
            try {
                try {
                    // lets the IOException catch compile when the call does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    bytesRead = underlyingSource.read(sink, byteCount);
                } catch (IOException e) {
                    throw timeoutHandle.exit() ? timeoutHandle.timeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeoutHandle.exit();
                throw e;
            }
            // The byte count is returned only when exit reports no timeout, so a read that
            // succeeds late is turned into a failure.
            if (timeoutHandle.exit()) {
                throw timeoutHandle.timeoutException(null);
            }
            return bytesRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ReadableSource
    public final TimeoutPolicy timeout() {
        // Exposes the same handle that enter and exit use.
        return this.timeout;
    }

    public final String toString() {
        return "AsyncTimeout.source(" + this.source + ")";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
