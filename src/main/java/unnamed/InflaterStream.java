package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.PushbackInputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Stream that inflates deflate data read from the source.
 */
public final class InflaterStream extends StreamDecoderBase {
    public byte[] singleByte;
    public Inflater inflater;
    public byte[] inputBuffer;
    public int lastRead;

    /**
     * Pushes input that the inflater holds but has not used back onto the stream, so the next
     * reader sees it. Example: lastRead 512 and remaining 40 unreads buffer bytes 472 to 511.
     */
    @Override
    public final int unreadRemaining(PushbackInputStream pushbackInputStream) throws IOException {
        int remaining = this.inflater.getRemaining();
        if (remaining > 0) {
            pushbackInputStream.unread(this.source.buffer, this.lastRead - remaining, remaining);
        }
        return remaining;
    }

    /**
     * end() frees the inflater's native memory, and the check lets close run when no inflater is
     * set.
     */
    @Override
    public final void close() throws IOException {
        Inflater inflater = this.inflater;
        if (inflater != null) {
            inflater.end();
        }
        super.close();
    }

    /**
     * The old inflater is ended and dropped before the base class resets the stream.
     */
    @Override
    public final void resetStream(PushbackInputStream pushbackInputStream, int i) throws IOException {
        Inflater inflater = this.inflater;
        if (inflater != null) {
            inflater.end();
            this.inflater = null;
        }
        super.resetStream(pushbackInputStream, i);
    }

    /**
     * Loops until inflate produces bytes. Returns -1 once the data is finished or a dictionary is
     * needed. If the source ends before either happens, an EOFException is thrown.
     */
    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            while (true) {
                int inflate = this.inflater.inflate(bArr, i, i2);
                if (inflate != 0) {
                    return inflate;
                }
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    break;
                } else if (this.inflater.needsInput()) {
                    byte[] bArr2 = this.inputBuffer;
                    this.lastRead = this.source.read(bArr2, 0, bArr2.length);
                    if (this.lastRead == -1) {
                        throw new EOFException("Unexpected end of input stream");
                    }
                    this.inflater.setInput(bArr2, 0, this.lastRead);
                }
            }
            return -1;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    /**
     * Returns the first byte of singleByte as 0 to 255, or -1 at the end.
     */
    @Override
    public final int read() throws IOException {
        int read;
        byte[] bArr = this.singleByte;
        read = read(bArr, 0, bArr.length);
        return read == -1 ? -1 : this.singleByte[0] & 0xff;
    }

    public InflaterStream(SourceInput sourceInput) {
        super(sourceInput);

    }
}
