/*
 * Returns items by index straight from the array that the source hands back on each call, so an
 * index outside that array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class ArrayElementAccessor extends IndexedAccessor {
    public final ArraySource source;

    public ArrayElementAccessor(ArraySource arraySource) {
        super(arraySource);
        this.source = arraySource;
    }

    @Override // unnamed.IndexedAccessor
    public final Object getItem(int index) {
        return this.source.elements()[index];
    }
}
