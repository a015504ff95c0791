/*
 * Growable queue of elements, each of which reserves a fixed number of int slots and object slots
 * in two shared side arrays. push appends an element and makes sure both arrays have room for its
 * slots. executeAndClear then runs the elements in push order, handing each one a cursor
 * positioned at its own slice, and afterwards resets the queue.
 */
package unnamed;

import java.util.Arrays;

public final class BufferedNodeList extends RangeFactory {
    public int size;
    /**
     * Sum of primaryCount over the queued elements, which is the number of int slots reserved in
     * primaryOffsets.
     */
    public int primarySize;
    public int secondarySize;
    public DimensionedElement[] elements = new DimensionedElement[16];
    public int[] primaryOffsets = new int[16];
    public Object[] secondaryValues = new Object[16];

    public final void clear() {
        this.size = 0;
        this.primarySize = 0;
        // Only object slots are nulled, which releases their references; stale ints in
        // primaryOffsets do no harm once primarySize is zero.
        Arrays.fill(this.secondaryValues, 0, this.secondarySize, null);
        this.secondarySize = 0;
    }

    public final void executeAndClear(NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorScope errorScope) {
        if (this.size != 0) {
            ElementCursor cursor = new ElementCursor(this);
            while (true) {
                BufferedNodeList bufferedNodeList = cursor.owner;
                DimensionedElement dimensionedElement = bufferedNodeList.elements[cursor.index];
                ElementInfo info = dimensionedElement.describe(cursor);
                // When a scope exists, a failure gets error details attached before it is
                // rethrown, so clear() is skipped and the queue keeps its contents.
                try {
                    dimensionedElement.execute(cursor, applier, slots, tracker, errorScope);
                } catch (Throwable th) {
                    if (errorScope != null) {
                        ErrorReporting.attach(th, new ErrorDetails(info, slots, errorScope, (byte) 1));
                    }
                    throw th;
                }
                int i = cursor.index;
                int i2 = bufferedNodeList.size;
                if (i >= i2) {
                    break;
                }
                DimensionedElement dimensionedElement2 = bufferedNodeList.elements[i];
                // Step the slot offsets past the finished element so the next element sees its own
                // slice.
                cursor.primaryOffset += dimensionedElement2.primaryCount;
                cursor.secondaryOffset += dimensionedElement2.secondaryCount;
                i++;
                cursor.index = i;
                if (i >= i2) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void push(DimensionedElement dimensionedElement) {
        DimensionedElement[] dimensionedElementArr = this.elements;
        int length = dimensionedElementArr.length;
        int i = this.size;
        int i2 = 1024;
        if (i == length) {
            // Capacity doubles up to 1024 and then grows by 1024 at a time: 16 becomes 32, and
            // 2048 becomes 3072.
            int i3 = i + (i > 1024 ? 1024 : i);
            DimensionedElement[] dimensionedElementArr2 = new DimensionedElement[i3];
            System.arraycopy(dimensionedElementArr, 0, dimensionedElementArr2, 0, i);
            this.elements = dimensionedElementArr2;
        }
        int i4 = this.primarySize;
        int i5 = dimensionedElement.primaryCount;
        int i6 = dimensionedElement.secondaryCount;
        int i7 = i4 + i5;
        int[] iArr = this.primaryOffsets;
        int length2 = iArr.length;
        if (i7 > length2) {
            int i8 = length2 + (length2 > 1024 ? 1024 : length2);
            // If one element needs more than the normal growth gives, the required size is used
            // instead; for example, with length 16, 10 used and 40 requested, doubling gives 32,
            // so 50 is allocated.
            int[] iArr2 = new int[i8 >= i7 ? i8 : i7];
            ArrayHelpers.copyRange(0, 0, length2, iArr, iArr2);
            this.primaryOffsets = iArr2;
        }
        int i9 = this.secondarySize + i6;
        Object[] objArr = this.secondaryValues;
        int length3 = objArr.length;
        if (i9 > length3) {
            if (length3 <= 1024) {
                i2 = length3;
            }
            int i10 = length3 + i2;
            Object[] objArr2 = new Object[i10 >= i9 ? i10 : i9];
            System.arraycopy(objArr, 0, objArr2, 0, length3);
            this.secondaryValues = objArr2;
        }
        this.elements[this.size] = dimensionedElement;
        this.primarySize += dimensionedElement.primaryCount;
        this.secondarySize += dimensionedElement.secondaryCount;
        this.size++;
    }
}
