package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator, r57 {
    public final im8 source;
    // index of the element last handed out, -1 when there is none to remove
    public int lastIndex;
    public final vvb delegate;

    public SourceIterator(im8 source) {
        this.source = source;
        this.lastIndex = -1;
        this.delegate = zmg.B(new gm8(source, this, null));
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.lastIndex;
        if (i != -1) {
            this.source.b.h(i);
            this.lastIndex = -1;
        }
    }
}
