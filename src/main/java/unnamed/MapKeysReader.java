/*
 * Presents a map's entries as a flat sequence of positions, where even positions stand for a key
 * and odd ones for that key's value. next advances a shared cursor that getValue reads, so callers
 * must call next before reading, and getElementName maps any position back to its key.
 */
package unnamed;

import java.util.List;

public final class MapKeysReader extends MapReaderBase {
    public final List keys;

    public final SourceObject mapSource;

    public final int length;

    public int position;

    public MapKeysReader(ReaderContext context, SourceObject mapSource) {
        super(context, mapSource, null, 12);
        this.mapSource = mapSource;
        // Key order, and hence position order, follows the iteration order of the map's keySet.
        this.keys = CollectionHelpers.toList((Iterable) mapSource.content.keySet());
        // Every key is visited twice: once as the key and once as its value.
        this.length = this.keys.size() * 2;
        this.position = -1;
    }

    @Override
    public final String getElementName(FlagSpec spec, int index) {
        spec.getClass();
        return (String) this.keys.get(index / 2);
    }

    @Override
    public final SourceValue getDescriptor() {
        return this.mapSource;
    }

    @Override
    public final SourceObject getMap() {
        return this.mapSource;
    }

    @Override
    public final void reset(FlagSpec spec) {
        spec.getClass();
    }

    @Override
    public final int next(FlagSpec spec) {
        spec.getClass();
        // With keys [a, b] the length is 4: next returns 0, 1, 2, 3 and then -1 on every later
        // call.
        if (this.position < this.length - 1) {
            ++this.position;
            return this.position;
        } else {
            return -1;
        }
    }

    @Override
    public final SourceValue getValue(String key) {
        key.getClass();
        if (this.position % 2 == 0) {
            return NumberCodec.ofString(key);
        } else {
            return (SourceValue)MapLookup.getRequired(this.mapSource, key);
        }
    }
}
