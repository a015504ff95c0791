/*
 * Wraps an InputStream and delivers it as a series of length-prefixed encrypted chunks. Each chunk
 * is encrypted with the channel key under the label "response" and a rising sequence number. The
 * constructor encrypts the initial bytes as the first chunk, and reads then drain the current
 * chunk before pulling up to 32768 bytes from the source for the next one. When the source ends,
 * one last chunk of empty data is encrypted, and read returns -1 only after that chunk is drained.
 * Closing zeroes the key and buffers and runs the close callback once, and any failure during a
 * read closes the stream as well.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EncryptingInputStream extends InputStream {
    /**
     * Goes up by one for each encrypted chunk, so the initial bytes use 0 and the first source
     * chunk uses 1.
     */
    public int sequence;
    public int position;
    /**
     * Set once the source reports end; after that, no more source reads happen.
     */
    public boolean endOfSource;
    public boolean closed;
    public long totalRead;
    public final InputStream source;
    public final ChannelKeys keys;
    public final TaskRunner3 onClose;
    public byte[] chunk;
    public final byte[] buffer;

    public EncryptingInputStream(InputStream source, byte[] initial, ChannelKeys keys, TaskRunner3 onClose) {
        this.source = source;
        this.keys = keys;
        this.onClose = onClose;
        this.chunk = encryptChunk(initial);
        this.buffer = new byte[32768];
    }

    @Override
    public final synchronized void close() {
        // The flag makes close idempotent, so the key is wiped and onClose runs only on the first
        // call.
        if (!this.closed) {
            this.closed = true;
            byte[] key = this.keys.key;
            Arrays.fill(key, 0, key.length, (byte) 0);
            ByteArrays2.wipe(this.buffer);
            ByteArrays2.wipe(this.chunk);
            this.onClose.invoke();
        }
    }

    // Encrypts the next chunk and prefixes it with its length.
    public final byte[] encryptChunk(byte[] data) {
        byte[] encrypted = ChannelCrypto.encrypt(true, this.keys.key, this.keys.channelId, this.keys.salt, "response", this.sequence++, data);
        // Layout is a 4-byte big-endian ciphertext length followed by the ciphertext, so a reader
        // can split chunks apart.
        byte[] array = ByteBuffer.allocate(encrypted.length + 4).putInt(encrypted.length).put(encrypted).array();
        return array;
    }

    @Override
    public final synchronized int read(byte[] b, int off, int len) throws IOException {
        if (off < 0 || len < 0 || off > b.length - len) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }
        if (!this.closed) {
            try {
                // A new chunk is made only when the current one is fully drained, so a single read
                // never returns bytes from two chunks.
                if (this.position == this.chunk.length) {
                    if (this.endOfSource) {
                        return -1;
                    }
                    int read = this.source.read(this.buffer);
                    if (read == 0) {
                        throw new IOException("Image stream stalled");
                    } else if (read < 0) {
                        this.endOfSource = true;
                        // The empty final chunk still gets a sequence number and a length prefix,
                        // which marks the end inside the encrypted output.
                        this.chunk = encryptChunk(new byte[0]);
                        this.position = 0;
                    } else {
                        this.totalRead += (long) read;
                        // 11534336 is 11 × 1048576. The count covers source bytes only, not the
                        // initial data or the ciphertext overhead.
                        if (this.totalRead > 11534336L) {
                            throw new IOException("Encrypted response exceeds limit");
                        }
                        this.chunk = encryptChunk(Arrays.copyOf(this.buffer, read));
                        this.position = 0;
                    }
                }
                int min = Math.min(len, this.chunk.length - this.position);
                ByteArrays2.copyRange(this.chunk, off, this.position, b, min + this.position);
                this.position += min;
                return min;
            } catch (Exception e) {
                close();
                throw e;
            }
        } else {
            throw new IOException("Stream closed");
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        byte[] bArr = new byte[1];
        return read(bArr, 0, 1) < 0 ? -1 : bArr[0] & 255;
    }
}
