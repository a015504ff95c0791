/*
 * Exposes an IndexedSource as an AbstractIndexedList: the base receives the source's c, and a and
 * b forward to the source's k and i.
 */
package unnamed;

public final class AdapterPositionHolder extends AbstractIndexedList {
    public final IndexedSource adapter;

    public AdapterPositionHolder(IndexedSource adapter) {
        super(adapter.c);
        this.adapter = adapter;
    }

    @Override
    public final Object a(int i) {
        return this.adapter.k(i);
    }

    @Override
    public final void b(int i) {
        this.adapter.i(i);
    }
}
