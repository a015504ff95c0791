/*
 * A list view that reads the backing items from the end. Position i maps to items at lastIndex -
 * i, the size is the backing list's size, and every iterator is a ReversedListIterator over this
 * view. Changes to items show through, because the list is held by reference.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class ReversedList extends MutableListBase {
	public final List items;

	public ReversedList(List items) {
		super(0);
		this.items = items;
	}

	@Override
	public Object get(int index) {
		// Valid indices run from 0 to lastIndex of this view; on an empty list lastIndex is -1, so
		// every index throws.
		if(!(0 <= index&&index <= CollectionsKt.getLastIndex((List) this))) {
			String prefix = "Element index ";
			StringBuilder message = new StringBuilder(prefix);
			throw new IndexOutOfBoundsException(message.append(index).append(" must be in range [").append((Object) (new IndexRange(0, CollectionsKt.getLastIndex((List) this), (int) 1))).append("].").toString());
		} else {
			// With 4 items, index 0 reads items[3] and index 3 reads items[0].
			return items.get(CollectionsKt.getLastIndex((List) this) - index);
		}
	}

	@Override
	public int getSize() {
		return items.size();
	}

	@Override
	public Iterator iterator() {

		return new ReversedListIterator(this, 0);
	}

	@Override
	public ListIterator listIterator() {
		return new ReversedListIterator(this, 0);
	}

	@Override
	public ListIterator listIterator(int index) {
		return new ReversedListIterator(this, index);
	}
}
