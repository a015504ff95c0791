package unnamed;

public final class RingBufferIterator extends BaseIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer buf) {
        this.buffer = buf;
        this.remaining = buf.size();
        this.index = buf.c;
    }

    @Override
    public final void computeNext() {
        // 2 = 已无元素，1 = 已准备好下一个元素
        if (this.remaining == 0) {
            this.a = 2;
            return;
        }
        RingBuffer buffer = this.buffer;
        b = buffer.a[this.index];
        this.a = 1;
        // Wraps to slot 0 after slot b - 1: with b = 4 and starting at slot 3, slots 3, 0, 1
        // follow.
        this.index = (this.index + 1) % buffer.b;
        this.remaining--;
    }
}
