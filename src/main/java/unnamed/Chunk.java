package unnamed;

import java.io.ByteArrayOutputStream;

/** One saved level of ChunkedStreamWriter (the PDU composer's buffer stack): the outer stream and its length. */
public final class Chunk {
    public ByteArrayOutputStream buffer;
    public int length;
    public Chunk next;
}
