package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilderBase {
    public int[] data;
    public int count;

    @Override
    public final Object build() {
        // Copies only the first count entries, so spare capacity never shows in the result.
        int[] copyOf = Arrays.copyOf(data, count);
        return new IntArrayHolder(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = data;
        if (iArr.length < i) {
            // Grows to the larger of the request and double the length: length 10 becomes 20 for a
            // request of 12, and 25 for a request of 25.
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(iArr, i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
