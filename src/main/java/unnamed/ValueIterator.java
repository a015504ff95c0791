package unnamed;

public final class ValueIterator extends ArrayBasedIterator {
    /**
     * items holds key and value entries in turn. With index 0 this returns items[1] and moves
     * index to 2.
     */
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        return this.items[i + 1];
    }
}
