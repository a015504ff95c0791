/*
 * Iterates an int progression from first by step, stopping after the value that equals last.
 */
package unnamed;

public final class IntRangeIterator extends kotlin.collections.IntIterator {
    public final int last;
    public int nextValue;
    public boolean hasRemaining;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasRemaining = true;
        // An empty range, e.g. first 5, last 3 and step 1, starts with nothing remaining and
        // nextValue parked at last.
        if (step > 0 ? first > last : first < last) {
            hasRemaining = false;
        }
        this.hasRemaining = hasRemaining;
        this.nextValue = hasRemaining ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public int nextInt() {
        int next = this.nextValue;
        // Reaching last ends iteration: 1 to 3 by step 1 yields 1, then 2, then 3, which clears
        // hasRemaining, so a further call goes to throwNoSuchElement.
        if (next == last) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
                return next;
            }
            TinkSerializationAdapter.throwNoSuchElement();
            return 0;
        }
        this.nextValue = this.step + next;
        return next;
    }
}
