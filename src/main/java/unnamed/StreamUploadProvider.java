/*
 * Feeds an in-memory upload buffer to Cronet one chunk at a time. read copies as much as the
 * sink's buffer holds and reports a non-final chunk. rewind always refuses, because a streamed
 * body cannot be replayed.
 */
package unnamed;

import android.os.Trace;

import java.net.HttpRetryException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class StreamUploadProvider extends UploadDataProvider {
    public final UploadBuffer streamBody;

    public StreamUploadProvider(UploadBuffer uploadBuffer) {
        this.streamBody = uploadBuffer;
    }

    @Override
    public final long getLength() {
        return (long) this.streamBody.length;
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        TraceHelper.beginSection("");
        try {
            UploadBuffer uploadBuffer = this.streamBody;
            // When everything fits, the source is cleared for refilling and the stream is marked
            // as having no pending data.
            if (byteBuffer.remaining() >= uploadBuffer.buffer.remaining()) {
                byteBuffer.put(uploadBuffer.buffer);
                ByteBuffer byteBuffer2 = uploadBuffer.buffer;
                ((Buffer) byteBuffer2).clear();
                uploadDataSink.onReadSucceeded(false);
                uploadBuffer.stream.dataPending = false;
            } else {
                ByteBuffer byteBuffer3 = uploadBuffer.buffer;
                int limit = byteBuffer3.limit();
                ((Buffer) byteBuffer3).limit(byteBuffer3.position() + byteBuffer.remaining());
                byteBuffer.put(uploadBuffer.buffer);
                ((Buffer) uploadBuffer.buffer).limit(limit);
                uploadDataSink.onReadSucceeded(false);
            }
        } catch (Throwable th) {
            // A failure while ending the trace section is attached as suppressed, so the original
            // error still propagates.
            try {
                Trace.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endSection();
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        uploadDataSink.onRewindError(new HttpRetryException("Cannot retry streamed Http body", -1));
    }
}
