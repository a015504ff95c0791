/*
 * Read-only iterator that walks positions 0 to size-1 of an indexed collection through elementAt.
 */
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator {
  public int index;
  public final int size;
  public final IndexedCollection source;

  public IndexIterator(IndexedCollection source) {
    this.source = source;
    this.index = 0;
    // Size is captured once, so elements added or removed afterwards do not change where hasNext
    // stops.
    this.size = source.size();
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final Object next() {
    int index = this.index;
    if (index < size) {
      this.index = index + 1;
      return source.elementAt(index);
    }
    // Past the end, control goes to throwNoSuchElement instead of reading an element.
    TinkSerializationAdapter.throwNoSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
