package unnamed;

/**
 * A holder that stores a count and an offset together with a payload, and can clear both numbers.
 */
public final class CountHolder {
    public int count;
    public int offset;
    public Object payload;

    public CountHolder(int count, int offset, Payload payload) {
        this.count = count;
        this.offset = offset;
        this.payload = payload;
    }

    /**
     * Clears both numbers and keeps the payload.
     */
    public void reset() {
        this.count = 0;
        this.offset = 0;
    }

    public CountHolder() {}
}
