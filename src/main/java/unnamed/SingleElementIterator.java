/*
 * Iterator over exactly one element. The first next() returns it and marks it consumed, after
 * which hasNext is false and next goes to TinkSerializationAdapter.throwNoSuchElement.
 */
package unnamed;

public final class SingleElementIterator extends IteratorBase {
    /**
     * May be null; it is still returned once, because hasNext depends only on consumed.
     */
    public final Object element;

    public boolean consumed = false;

    public SingleElementIterator(Object obj) {
        super((byte) 1);
        this.element = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.element;
        } else {
            TinkSerializationAdapter.throwNoSuchElement();
            return null;
        }
    }
}
