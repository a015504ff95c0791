package unnamed;

import java.nio.ByteBuffer;

/**
 * Immutable holder for two byte buffers and a boolean flag, each assigned once by the constructor.
 */
public final class BufferPair {
  public final ByteBuffer first;
  public final ByteBuffer second;
  public final boolean flag;

  public BufferPair(ByteBuffer first, ByteBuffer second, boolean flag) {
    super();
    this.first = first;
    this.second = second;
    this.flag = flag;
  }
}
