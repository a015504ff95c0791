/*
 * A list builder that can freeze its contents into a set sorted by NaturalOrder; both add methods
 * append through the parent and return this builder for chaining.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder extends ListBuilder {
    public SortedSetBuilder(int i) {
        super(i);
    }

    @Override
    public final CollectionBuilder add(Object element) {
        super.addElement(element);
        return this;
    }

    @Override
    public final ListBuilder addElement(Object obj) {
        super.addElement(obj);
        return this;
    }

    // Sorts the collected elements, drops duplicates and wraps the rest in a sorted set.
    public final ArrayFrozenSortedSet buildSorted() {
        Object[] contents = this.contents;
        int size = this.size;
        NaturalOrder comparator = NaturalOrder.INSTANCE;
        ArrayFrozenSortedSet result;
        if (size == 0) {
            result = FrozenSortedSet.emptyOf(comparator);
        } else {
            // Null elements are rejected before sorting.
            CoreUtils.checkElementsNotNull(size, contents);
            Arrays.sort(contents, 0, size, comparator);
            int unique = 1;
            // Keeps each value once by comparing it with the last kept one; for example, [3,1,3,2]
            // sorts to [1,2,3,3] and leaves unique = 3.
            for (int index = 1; index < size; index++) {
                Object element = contents[index];
                if (comparator.compare(element, contents[unique - 1]) != 0) {
                    contents[unique] = element;
                    unique++;
                }
            }
            Arrays.fill(contents, unique, size, null);
            // The array is copied down to its used length when less than half of it is used, as
            // with 3 of 8 slots; otherwise the set wraps this same array.
            Object[] elements = unique < contents.length / 2 ? Arrays.copyOf(contents, unique) : contents;
            result = new ArrayFrozenSortedSet(FrozenList.asList(unique, elements), comparator);
        }
        // The builder now holds only the distinct elements, and forceCopy is set because its array
        // may be the one the set wraps.
        this.size = result.elements.size();
        this.forceCopy = true;
        return result;
    }

    @Override
    public final FrozenCollection build() {
        throw null;
    }
}
