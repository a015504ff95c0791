/*
 * Adapts an iterator over Map.Entry objects so it yields only their keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator implements Iterator {

	public final Iterator entries;

	public MapKeyIterator(Iterator it) {
		this.entries = it;
	}

	public final boolean hasNext() {
		return this.entries.hasNext();
	}

	public final Object next() {
		return ((Map.Entry) this.entries.next()).getKey();
	}

	/**
	 * Removal goes to the underlying entry iterator, so it removes the whole entry, when that
	 * iterator supports it.
	 */
	public final void remove() {
		this.entries.remove();
	}
}
