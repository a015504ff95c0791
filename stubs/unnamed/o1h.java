// Stand-in for a shaded protobuf-lite byte string over a ByteBuffer (R8 name o1h; NioByteString): it keeps the buffer it
// wraps, without copying.
package unnamed;

import java.nio.ByteBuffer;

public final class o1h {
    public final ByteBuffer buffer;

    public o1h(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
