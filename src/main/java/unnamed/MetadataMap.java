/*
 * Stores typed key/value pairs in one flat array in insertion order and searches it linearly. put
 * either overwrites the first matching entry of a non-repeatable key or appends, doubling the
 * array when it is full. get returns the first match cast to the key's valueType, so for
 * repeatable keys the later values are reachable only by index.
 */
package unnamed;

import java.util.Arrays;
import androidx.appcompat.app.ActionBar;

public final class MetadataMap extends ActionBar {
    // Keys and values are stored interleaved: [key0, value0, key1, value1, ...]
    public Object[] entries;
    public int size;

    @Override
    public final ElementKey getKey(int index) {
        if (index >= this.size)
            throw new IndexOutOfBoundsException();
        // Entry i has its key at slot 2*i and its value at slot 2*i+1, so index 2 reads slots 4
        // and 5.
        return (ElementKey) this.entries[index + index];
    }

    @Override
    public final Object getValue(int index) {
        if (index >= this.size)
            throw new IndexOutOfBoundsException();
        return this.entries[index + index + 1];
    }

    @Override
    public final Object get(ElementKey key) {
        int position = this.indexOf(key);
        if (position != -1) {
            Object value = this.entries[position + position + 1];
            return key.valueType.cast(value);
        }
        return null;
    }

    public final void put(ElementKey key, Object value) {
        // Non-repeatable keys replace an existing value instead of adding a second entry
        if (!key.repeatable) {
            int index = this.indexOf(key);
            if (index != -1) {
                int valueIndex = index + index + 1;
                this.entries[valueIndex] = value;
                return;
            }
        }
        int newSize = this.size + 1;
        Object[] array = this.entries;
        int currentLength = array.length;
        // Each entry needs two slots: with length 4 and size 2, newSize 3 needs 6 slots, so the
        // array grows to 8.
        if (newSize + newSize > currentLength) {
            array = Arrays.copyOf(array, currentLength + currentLength);
            this.entries = array;
        }
        int newIndex = this.size;
        int keyIndex = newIndex + newIndex;
        array[keyIndex] = key;
        array[keyIndex + 1] = value;
        this.size = newIndex + 1;
    }

    public final int indexOf(ElementKey key) {
        for (int i = 0; i < this.size; i++) {
            // Keys are compared with equals, and the lowest matching index wins.
            if (this.entries[i + i].equals(key))
                return i;
        }
        return -1;
    }

    @Override
    public final String toString() {
        // Each entry adds " 'key': value", and a final " }" closes the text.
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.size; i++) {
            sb.append(" '");
            sb.append(this.getKey(i));
            sb.append("': ");
            sb.append(this.getValue(i));
        }
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public final int size() {
        return this.size;
    }
}
