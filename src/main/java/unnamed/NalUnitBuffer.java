/*
 * Growable byte buffer that appends slices of source arrays into data while isAppending is set,
 * and ignores appends while it is clear.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean isAppending;
    public int size;
    public int offset;
    public byte[] data;

    public final void appendBytes(int startOffset, int endOffset, byte[] src) {
        if (!this.isAppending) {
            return;
        }
        // endOffset is exclusive: appending from 10 to 25 copies 15 bytes.
        int length = endOffset - startOffset;
        byte[] currentData = this.data;
        // data must be non-null before the first enabled append.
        int capacity = currentData.length;
        int requiredCapacity = this.size + length;

        if (capacity < requiredCapacity) {
            // Perbesar buffer menjadi 2x ukuran yang dibutuhkan
            this.data = Arrays.copyOf(currentData, requiredCapacity * 2);
        }

        // size is both the byte count and the next write position.
        System.arraycopy(src, startOffset, this.data, this.size, length);
        this.size += length;
    }
}
