package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the tree's copy of protobuf's byte iterator: walks a byte string's bytes in order.
 */
public final class ByteStringIterator implements Iterator {
    private final CampaignData source;
    private final int limit;
    private int position;

    public ByteStringIterator(CampaignData source) {
        this.source = source;
        this.limit = source.size();
    }

    @Override
    public boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public Object next() {
        if (this.position >= this.limit) {
            throw new NoSuchElementException();
        }
        return this.source.internalByteAt(this.position++);
    }
}
