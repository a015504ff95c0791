package unnamed;

import java.io.IOException;

/**
 * Stand-in for the tree's copy of protobuf's byte output (offset and length come before the
 * array): the sink a byte string writes itself to.
 */
public abstract class ByteOutput {
    public abstract void writeBytes(int offset, int length, byte[] bytes) throws IOException;
}
