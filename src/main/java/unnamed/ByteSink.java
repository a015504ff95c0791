/*
 * Declares a flushable writable byte channel whose write methods each return a ByteSink, so calls
 * can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends java.io.Flushable, WritableByteChannel {

    ByteSink writeBytes(ByteBlock byteString);

    /**
     * Overriding without a throws clause lets callers flush through ByteSink without handling
     * IOException.
     */
    @Override
    void flush();

    long writeAllFrom(okio.Source source);

    ByteSink write(byte[] source);

    ByteSink writeByte(int b);

    ByteSink writeDecimalLong(long v);

    ByteSink writeHexadecimalUnsignedLong(long v);

    ByteSink writeInt(int i);

    ByteSink writeShort(int s);

    ByteSink writeUtf8(String string);

    ByteSink writeRange(int offset, int byteCount, byte[] source);
}
