/*
 * Contract for a named recorder that records a resource with a millisecond timestamp and can be
 * flushed.
 */
package unnamed;

public interface EventRecorder {
  String getIdentifier();
  void record(long timestampMs, String resource);
  void flush();
}
