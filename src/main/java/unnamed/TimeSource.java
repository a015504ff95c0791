package unnamed;

/**
 * Supplies a long timestamp; units are set by each implementation.
 */
public interface TimeSource {
    long getTimestamp();
    // members added by part R (called from part R files)
    static long now() { return System.currentTimeMillis(); }
    // end of part R members
}
