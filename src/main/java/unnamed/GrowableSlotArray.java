/*
 * Int-indexed slot array that grows on write. Reads past the end return null, and a write past the
 * end copies into a larger array and publishes it through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlotArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int length() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    /**
     * Growth takes the larger of i + 1 and double the length: length 4 with i 5 gives 8, length 4
     * with i 20 gives 21, and length 0 gives i + 1. The new array is filled before it is
     * published, so readers never see a partly copied one.
     */
    public final void set(int i, SlotValue slotValue) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, slotValue);
            return;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(Math.max(i + 1, length * 2));
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, slotValue);
        this.array = atomicReferenceArray2;
    }
}
