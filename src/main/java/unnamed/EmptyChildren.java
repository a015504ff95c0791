package unnamed;

import java.util.Iterator;

/**
 * Shared empty sequence: take and drop return INSTANCE for any count, negative included, with no
 * bounds check.
 */
public final class EmptyChildren implements TrimmableSequence, ItemSequence {
    public static final EmptyChildren INSTANCE = new EmptyChildren();

    /**
     * Returns this empty sequence.
     */
    @Override
    public final TrimmableSequence take(int i) {
        return INSTANCE;
    }

    /**
     * Returns an iterator over no elements.
     */
    @Override
    public final Iterator iterator() {
        Iterator<Object> iterator = EmptyItemIterator.INSTANCE;
        return iterator;
    }

    /**
     * Returns this empty sequence.
     */
    @Override
    public final TrimmableSequence drop(int i) {
        return INSTANCE;
    }
}
