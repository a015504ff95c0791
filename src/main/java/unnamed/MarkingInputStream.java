package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Lends a stream to a bounds-only image decode: the decoder can neither close it nor move its mark, so the owner can
 * reset to its own mark afterwards.
 */
public final class MarkingInputStream extends FilterInputStream {
    public MarkingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void mark(int readLimit) {
    }

    @Override
    public void close() {
    }
}
