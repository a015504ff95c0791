/*
 * Yields the keys of map entries. Each next call captures the current entry, advances the base
 * iterator, and returns that entry's key. When no entry remains, it signals NoSuchElement.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryKeyIterator extends EntryIteratorBase implements Iterator, RemovableIterator {
    @Override
    public final Object next() {
        Map.Entry entry = this.entry;
        if (entry != null) {
            advance();
            return entry.getKey();
        }
        Errors.throwNoSuchElement();
        return null;
    }

    public EntryKeyIterator(LocaleCache bridge, Iterator iterator) {
        super(bridge, iterator);
    }
}
