// Stand-in for a shaded protobuf-lite ByteString (R8 name rzf): b = EMPTY, o(offset, length, bytes) = copyFrom.
package unnamed;

import java.util.Arrays;

public final class rzf {
    public static final rzf b = new rzf(new byte[0]);

    public final byte[] bytes;

    private rzf(byte[] bytes) {
        this.bytes = bytes;
    }

    public static rzf o(int offset, int length, byte[] bytes) {
        return new rzf(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
