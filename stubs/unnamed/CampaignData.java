package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * Stand-in for the tree's copy of protobuf's immutable byte string base (ArrayByteString,
 * SubByteString subclass it; the served com.google.protobuf.ByteString cannot be subclassed
 * outside its package): equality and hashing over the bytes, range checks, copies.
 */
public abstract class CampaignData implements Iterable {
    public static final CampaignData EMPTY = new ArrayByteString(new byte[0]);

    // Cached hash; 0 means not computed yet.
    public int hash;

    public static ArrayByteString copyFrom(int offset, int length, byte[] bytes) {
        checkRange(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ArrayByteString(copy);
    }

    public static ArrayByteString copyFrom(byte[] bytes) {
        return copyFrom(0, bytes.length, bytes);
    }

    public static ArrayByteString fromUtf8(String text) {
        return new ArrayByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Checks 0 <= begin <= end <= size and answers end - begin. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public abstract ByteBuffer asReadOnlyByteBuffer();

    public abstract byte byteAt(int index);

    @Override
    public abstract Iterator iterator();

    public abstract void copyTo(int sourceOffset, byte[] target, int targetOffset, int numberToCopy);

    public abstract byte internalByteAt(int index);

    public abstract boolean isValidUtf8();

    public abstract CodedInputStream newCodedInput();

    public abstract int size();

    public abstract int partialHash(int h, int offset, int length);

    public abstract int partialIsValidUtf8(int state, int offset, int length);

    public abstract CampaignData substring(int beginIndex, int endIndex);

    public abstract String toString(Charset charset);

    public abstract void writeTo(ByteOutput output) throws IOException;

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        int size = size();
        byte[] out = new byte[size];
        copyTo(0, out, 0, size);
        return out;
    }

    public final String toStringUtf8() {
        return toString(StandardCharsets.UTF_8);
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }
    // members added by part W (called from part W files)
    public <R> R get(Object... args) { return null; }
    // end of part W members
}
