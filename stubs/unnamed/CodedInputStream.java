package unnamed;

/**
 * Stand-in for the tree's copy of protobuf's coded input over an array (the served
 * com.google.protobuf.CodedInputStream's array factory with this shape is package-private):
 * keeps the array window; no decoding is done here.
 */
public class CodedInputStream {
    public final byte[] buffer;
    public final int offset;
    public final int length;

    public CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }

    public static CodedInputStream newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        return new CodedInputStream(buffer, offset, length);
    }
}
