/*
 * Page of list data tagged with the original page offsets it came from. The constructor takes a
 * single offset, so originalPageOffsets is a one-element array equal to hintOriginalPageOffset;
 * new TransformablePage(3, items) holds [3] with hint 3.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage {

    public final int[] originalPageOffsets;

    public final List data;

    public final int hintOriginalPageOffset;

    @Override
    public final boolean equals(Object other) {
        boolean sameClass;
        if (this == other) {
            return true;
        }
        if (other == null) {
            sameClass = false;
        } else {
            sameClass = TransformablePage.class == other.getClass();
        }
        if (!sameClass) {
            return false;
        }
        TransformablePage otherPage = (TransformablePage) other;
        // Offsets compare by array contents rather than identity, so pages built from equal
        // offsets and equal data are equal.
        return Arrays.equals(this.originalPageOffsets, otherPage.originalPageOffsets) && this.data.equals(otherPage.data) && this.hintOriginalPageOffset == otherPage.hintOriginalPageOffset;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields that equals compares, so equal pages get equal
        // hashes.
        return (Strings.combineHash(Arrays.hashCode(this.originalPageOffsets) * 31, 31, this.data) + this.hintOriginalPageOffset) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransformablePage(originalPageOffsets=");
        sb.append(Arrays.toString(this.originalPageOffsets));
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", hintOriginalPageOffset=");
        // hintOriginalIndices always prints as null, since this class has no such field.
        return LogFormatter.appendLongAndString(this.hintOriginalPageOffset, ", hintOriginalIndices=null)", sb);
    }

    public TransformablePage(int hintOriginalPageOffset, List data) {
        int[] offsets = {hintOriginalPageOffset};
        this.originalPageOffsets = offsets;
        this.data = data;
        this.hintOriginalPageOffset = hintOriginalPageOffset;
    }
}
