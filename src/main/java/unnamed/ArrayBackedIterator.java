/*
 * Iterates an ArrayBackedList by index, reading its size and elements array directly and checking
 * for concurrent modification before every step.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayBackedIterator extends IteratorBase implements Iterator, IteratorMarker {

    public ArrayBackedIterator(ArrayBackedList arrayBackedList) {
        super(arrayBackedList);
    }

    @Override
    public final Object next() {
        checkForComodification();
        int i = this.nextIndex;
        ArrayBackedList mutableList = (ArrayBackedList) this.collection;
        // Past the end, throwNoSuchElement is called; the null return is reached only if that call
        // returns.
        if (i < mutableList.size) {
            this.nextIndex = i + 1;
            this.lastIndex = i;
            Object[] objArr = mutableList.elements;
            objArr.getClass();
            Object obj = objArr[this.lastIndex];
            advance();
            return obj;
        }
        Failures.throwNoSuchElement();
        return null;
    }
}
