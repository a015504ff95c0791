/*
 * Mutable long whose starting value depends on the constructor used.
 */
package unnamed;

public final class LongHolder {
    public long value;

    /**
     * The argument is ignored and value keeps the default 0.
     */
    public LongHolder(int unused) {
    }

    public LongHolder() {
        // Long.MIN_VALUE distinguishes this start from the other constructor's 0.
        this.value = Long.MIN_VALUE;
    }
}
