/*
 * Immutable record pairing a parcelable source with a string tag and a millisecond timestamp.
 */
package unnamed;

public final class TimestampedEntry {
    public final NoContentsParcelable source;
    public final String tag;
    public final long timestampMillis;

    public TimestampedEntry(NoContentsParcelable noContentsParcelable, String str, long timestampMillis) {
        this.source = noContentsParcelable;
        this.tag = str;
        this.timestampMillis = timestampMillis;
    }
}
