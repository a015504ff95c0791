/*
 * Treats the metadata entries of two rpf sources as one index range, with first's entries before
 * second's, capped at 28 in total. The constructor folds duplicate keys into one int slot each.
 * a() then walks the slots, sending single keys to handler.t with their cast value and repeatable
 * keys to handler.w with an iterator.
 */
package unnamed;

import java.util.Set;

/**
 * Field Layout Map
 *
 * Gives each distinct metadata key of the two sources a slot. A key seen again
 * either adds a bit for its position (repeatable keys) or replaces the stored index.
 */
public final class FieldLayoutMap extends ywf {
    public final rpf first;
    public final rpf second;
    /**
     * Low 5 bits hold a combined position; a repeatable key also sets bit index+4 for each later
     * repeat, so a key at 0 and again at 3 stores 0 | 1<<7 = 128.
     */
    public final int[] indices;
    public final int count;

    public FieldLayoutMap(rpf first, rpf second) {
        this.first = first;
        this.second = second;
        int size = first.w0() + second.w0();
        // With at most 28 entries the highest repeat bit is 27+4 = 31, which still fits in an int.
        if (size > 28) {
            ErrorReporter.illegalArgument("metadata size too large");
            throw null;
        }

        this.indices = new int[size];
        long head = 0L;
        int count = 0;
        int index = 0;
        while (index < size) {
            u4i key = this.getEntry(index);
            // key.e is ORed into a running mask; if it adds no new bit the key may be a repeat and
            // earlier slots are scanned, while a new bit proves it is new and skips the scan.
            long tail = head | key.e;
            int found = -1;
            // Only search earlier slots when the mask says the key may already be present.
            if (tail == head) {
                for (int j = 0; j < count; j++) {
                    // & 31 strips repeat bits to recover the slot's first position.
                    if (key.equals(this.getEntry(this.indices[j] & 31))) {
                        found = j;
                        break;
                    }
                }
            }
            if (found != -1) {
                // A non-repeatable duplicate overwrites the stored position, so the last
                // occurrence wins, meaning second's entry over first's.
                this.indices[found] = key.c ? this.indices[found] | 1 << (index + 4) : index;
            } else {
                this.indices[count] = index;
                count++;
            }
            head = tail;
            index++;
        }
        this.count = count;
    }

    @Override
    public void a(qh handler, x5i context) {
        for (int i = 0; i < this.count; i++) {
            int value = this.indices[i];
            u4i key = this.getEntry(value & 31);
            if (!key.c) {
                rpf source = this.first;
                int firstSize = source.w0();
                int position = value;
                // Non-repeatable slots hold a plain position; with 3 entries in first, position 5
                // reads second's entry 2.
                if (position >= firstSize) {
                    source = this.second;
                    position -= firstSize;
                }
                Object item = source.C0(position);
                handler.t(key, key.b.cast(item), context);
            } else {
                handler.w(key, new RepeatedValueIterator(this, key, value), context);
            }
        }
    }

    @Override
    public int b() {
        return this.count;
    }

    @Override
    public Set c() {
        return new KeySetView(this, (byte) 1);
    }

    public u4i getEntry(int index) {
        int a2 = 0;
        rpf source;
        // Uses the same split: positions from first.w0() onward belong to second, shifted down by
        // that count.
        if (index >= (a2 = this.first.w0())) {
            source = this.second;
            a2 = index - a2;
        } else {
            source = this.first;
            a2 = index;
        }
        return source.A0(a2);
    }
}
