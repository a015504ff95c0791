// Stand-in for Kotlin's sequence-builder iterator as CommonUtils2.buildFromSource makes it (the tree's CursorUtil is
// another class under the merged name): keeps the coroutine step it is given; the stand-in step never yields, so the
// iterator has no elements.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SequenceBuilderIterator implements Iterator {
    public Object nextStep;

    @Override
    public boolean hasNext() { return false; }

    @Override
    public Object next() { throw new NoSuchElementException(); }
}
