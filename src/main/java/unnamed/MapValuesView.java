/*
 * Live view of a TrieMapBuilder's values. Reads and clear go straight to the backing map, and
 * adding is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends MutableCollectionBase {
    public final TrieMapBuilder backingMap;

    public MapValuesView(TrieMapBuilder map) {
        this.backingMap = map;
    }

    @Override
    public final boolean add(Object obj) {
        // add always throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // This empties the backing map itself, so its keys are removed as well.
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // one node iterator per trie level
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new ValueNodeIterator();
        }
        return new MapValuesIterator(this.backingMap, nodeIterators);
    }

    @Override
    public final int getSize() {
        // The size is read from the map's size field.
        return this.backingMap.size;
    }
}
