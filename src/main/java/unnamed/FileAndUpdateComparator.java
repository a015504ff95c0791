package unnamed;

import java.io.File;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/* Comparator class */
public final class FileAndUpdateComparator implements Comparator {

    public final byte type;

    public FileAndUpdateComparator(final byte type) {
        this.type = type;
    }

    @Override
    public final int compare(Object o, Object o2) {
        // The type is fixed at construction and selects one of the orderings below.
        switch (type) {
            case 0: {
                // The arguments are swapped, so this sorts by file name in descending order.
                return ((File) o2).getName().compareTo(((File) o).getName());
            }
            case 1: {
                final KeyedIndexItem first = (KeyedIndexItem) o;
                final KeyedIndexItem second = (KeyedIndexItem) o2;

                final int n = first.key.compareWith(second.key);
                // Ties fall back to index, so items with equal keys keep their original order.
                return n == 0 ? Integer.compare(first.index, second.index) : n;
            }
            case 2: {
                final LayoutParams layoutParams = (LayoutParams) o;
                final LayoutParams layoutParams2 = (LayoutParams) o2;

                float firstOrder = layoutParams.layoutDelegate.measurePassDelegate.zIndex;
                float secondOrder = layoutParams2.layoutDelegate.measurePassDelegate.zIndex;
                // Equal zIndex values fall back to place order.
                return firstOrder == secondOrder
                        ? Intrinsics.compare(layoutParams.getPlaceOrder(), layoutParams2.getPlaceOrder())
                        : Float.compare(firstOrder, secondOrder);
            }
            case 3: {
                // The arguments are swapped, so this sorts descending.
                return ((Long) o2).compareTo((Long) o);
            }
            case 4: {
                final File aFileA = (File) o;
                final File aFileB = (File) o2;

                final int compareA = SendNode.parseIndex(aFileA.getName());
                final int compareB = SendNode.parseIndex(aFileB.getName());

                final int compareValue = Integer.compare(compareA, compareB);
                // Files compare by their extracted number first; the name breaks ties, so distinct
                // names never compare equal.
                return compareValue == 0
                        ? aFileA.getName().compareTo(aFileB.getName()) : compareValue;
            }
            default: {
                return ((KeyedItem) ((SortableItem) o)).key.compareTo(((KeyedItem) (SortableItem) o2).key);
            }
        }
    }
}
