/*
 * Picker that hands out calls to a list of child pickers in turn, using a shared atomic counter as
 * the cursor and delegating each pick to the chosen child. Two pickers are equal when they share
 * the same counter object and hold the same children in any order. The hash is the sum of the
 * children's hashes, so it is also order-independent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends un7 {
    public final int hash;
    public final AtomicInteger nextIndex;
    public final ArrayList subchannelPickers;

    public RoundRobinPicker(ArrayList arrayList, AtomicInteger atomicInteger) {
        // A pick takes the counter modulo the list size, so the list must be non-empty; the check
        // is given the message "empty list".
        edf.m("empty list", !arrayList.isEmpty());
        this.subchannelPickers = arrayList;
        this.nextIndex = atomicInteger;
        int size = arrayList.size();
        int i = 0;
        int i2 = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            i2 += ((un7) obj).hashCode();
        }
        this.hash = i2;
    }

    @Override
    public final sn7 a(g1a args) {
        // Masking with Integer.MAX_VALUE keeps the index non-negative after the counter wraps. For
        // example, MIN_VALUE & MAX_VALUE is 0, which modulo 3 selects child 0.
        int andIncrement = this.nextIndex.getAndIncrement() & Integer.MAX_VALUE;
        ArrayList arrayList = this.subchannelPickers;
        return ((un7) arrayList.get(andIncrement % arrayList.size())).a(args);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof RoundRobinPicker) {
            RoundRobinPicker roundRobinPicker = (RoundRobinPicker) obj;
            ArrayList arrayList = roundRobinPicker.subchannelPickers;
            if (roundRobinPicker != this) {
                if (this.hash != roundRobinPicker.hash || this.nextIndex != roundRobinPicker.nextIndex) {
                    return false;
                }
                ArrayList arrayList2 = this.subchannelPickers;
                // Equal sizes plus containsAll compare the lists as sets, so duplicate entries are
                // not counted separately.
                return arrayList2.size() == arrayList.size() && new HashSet(arrayList2).containsAll(arrayList);
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        nh8 toStringHelper = new nh8(RoundRobinPicker.class.getSimpleName());
        toStringHelper.c(this.subchannelPickers, "subchannelPickers");
        return toStringHelper.toString();
    }
}
