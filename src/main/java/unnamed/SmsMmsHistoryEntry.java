/*
 * Pairs a message text with a long time. equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class SmsMmsHistoryEntry {
    public final String text;
    public final long time;

    public SmsMmsHistoryEntry(final String text, final long time) {
        this.text = text;
        this.time = time;
    }

    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmsMmsHistoryEntry)) {
            return false;
        }
        final SmsMmsHistoryEntry that = (SmsMmsHistoryEntry) o;
        // text must be non-null, because equals and hashCode call methods on it.
        return this.text.equals(that.text) && this.time == that.time;
    }

    @Override public final int hashCode() {
        return 31 * this.text.hashCode() + Long.hashCode(this.time);
    }

    @Override public final String toString() {
        // toString labels the value SmsMmsHistory rather than using the class name.
        return new StringBuilder().append("SmsMmsHistory(text=").append(this.text)
                .append(", time=").append(this.time).append(")")
                .toString();
    }
}
