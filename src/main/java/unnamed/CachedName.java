package unnamed;

/**
 * A contact name looked up for a phone number, with the time of the lookup (an empty name caches
 * a miss).
 */
public final class CachedName {
    public final long timestamp;
    public final String name;

    public CachedName(long timestamp, String name) {
        this.timestamp = timestamp;
        this.name = name;
    }
}
