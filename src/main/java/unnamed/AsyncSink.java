package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class AsyncSink implements ByteSink {

    public final TaskExecutor executor;
    public final TransportExceptionHandler exceptionHandler;
    public SinkWriter connection;
    public Socket socket;
    public final Object lock = new Object();
    public final SourceBuffer buffer = new SourceBuffer();

    public boolean writeScheduled = false;

    public boolean flushScheduled = false;

    public boolean socketCloseScheduled;

    public boolean closed = false;
    public int totalBytesWritten;
    public int pendingBytes;

    public AsyncSink(TaskExecutor executor, TransportExceptionHandler exceptionHandler) {
        Preconditions.checkNotNull(executor, "executor");
        this.executor = executor;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public final void write(SourceBuffer buffer, long byteCount) {
        Preconditions.checkNotNull(buffer, "source");
        if (closed) {
            ErrorReporter.fail("closed");
            return;
        }
        TraceMarks.begin();
        try {
            boolean closeSocket = false;
            synchronized (this.lock) {
                this.buffer.write(buffer, byteCount);
                int total = this.totalBytesWritten + this.pendingBytes;
                this.totalBytesWritten = total;
                this.pendingBytes = 0;
                // past the limit the socket is closed once instead of scheduling another write
                if (this.socketCloseScheduled || total <= 10000) {
                    if (!this.writeScheduled && !this.flushScheduled && this.buffer.size() > 0) {
                        this.writeScheduled = true;
                        closeSocket = false;
                    } else {
                        return;
                    }
                } else {
                    this.socketCloseScheduled = true;
                    closeSocket = true;
                }
            }
            if (closeSocket) {
                try {
                    this.socket.close();
                    return;
                } catch (IOException e) {
                    this.exceptionHandler.onException(e);
                    return;
                }
            }
            this.executor.execute(new WriteRunnable(this));
        } finally {
            TraceMarks.INSTANCE.getClass();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.executor.execute(new TaskDispatcher2(this, (byte) 0));
    }

    @Override
    public final void flush() {
        if (this.closed) {
            ErrorReporter.fail("closed");
            return;
        }
        TraceMarks.begin();
        try {
            synchronized (this.lock) {
                if (this.flushScheduled) {
                    return;
                }
                this.flushScheduled = true;
            }
            this.executor.execute(new FlushRunnable(this));
        } finally {
            TraceMarks.INSTANCE.getClass();
        }
    }

    public final void becomeConnected(SinkWriter connection, Socket socket) {
        Preconditions.checkState("AsyncSink's becomeConnected should only be called once.", this.connection == null);
        this.connection = connection;
        this.socket = socket;
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.DEFAULT;
    }
}
