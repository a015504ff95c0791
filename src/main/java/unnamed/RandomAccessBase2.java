/*
 * Base for lists marked RandomAccess that always pass false to FixedSizeList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase2 extends FixedSizeList implements RandomAccess {
    protected RandomAccessBase2() {
        super(false);
    }
}
