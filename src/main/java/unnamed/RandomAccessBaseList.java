/*
 * Abstract list base that carries the RandomAccess marker, built on FixedSizeList with false
 * passed to its constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBaseList extends FixedSizeList implements RandomAccess {
    protected RandomAccessBaseList() {
        super(false);
    }
}
