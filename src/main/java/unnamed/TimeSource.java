/*
 * Supplies a long timestamp on request through getTimestamp.
 */
package unnamed;

public interface TimeSource {
    long getTimestamp();
}
