/*
 * Exposes an object array as a Kotlin Sequence; each iterator call delegates to
 * SharedUtils3.wrapArray over the stored array.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class ArrayIterable implements Sequence {

    public final Object[] items;

    public ArrayIterable(Object[] items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return SharedUtils3.wrapArray(this.items);
    }
}
