/*
 * Presents a range of another BaseList without copying it: get checks the index against the view's
 * size, adds the offset and reads from the source. The range is checked against the source's size
 * once, at construction, and the view's size stays fixed from then on.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView2 extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int offset;
    public final int size;

    public SubListView2(BaseList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        ListCompanion v = BaseList.Companion;
        int sourceSize = source.size();
        v.getClass();
        ListCompanion.checkRangeIndexes(offset, end, sourceSize);
        // Size is end minus offset; for example offset 2 and end 6 give a view of 4 elements,
        // source indexes 2 to 5.
        this.size = end - offset;
    }

    @Override
    public final Object get(int index) {
        BaseList.Companion.getClass();
        ListCompanion.checkElementIndex(index, this.size);
        int sourceIndex = offset + index;
        return source.get(sourceIndex);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        BaseList.Companion.getClass();
        ListCompanion.checkRangeIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // Nested views map straight onto the original source rather than wrapping this view; for
        // example offset 2 and subList(1, 3) give a view over source indexes 3 to 5, end
        // exclusive.
        return new SubListView2(source, fromIndex + offset, offset + toIndex);
    }
}
