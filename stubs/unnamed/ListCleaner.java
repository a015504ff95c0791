// Stand-in for ListCleaner, a library internal that only library cases of MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public interface ListCleaner {
    default boolean isEnabled() { return false; }
    default boolean containsValue(float p0) { return false; }
    default RangeBounds getBounds() { return null; }
    default boolean isBelowThreshold(float p0) { return false; }
    default void reset() { }
    default boolean isEmpty() { return false; }
    default int indexOfTime(long p0) { return 0; }
    default byte[] copyRange(int p0, int p1, byte[] p2) { return null; }
    default void clearList(Object p0) { }
    default float getOne() { return 0; }
    default float getZero() { return 0; }
    default int readData(MediaFormatHolder p0, SampleBuffer p1, int p2) { return 0; }
    default ObjectDescriber parseKey(SerializedKey p0) throws java.security.GeneralSecurityException { return null; }
    default ViewHolder createKeyManager(MeasurementBridge p0) { return null; }
    default Object getConfigValue() { return null; }
}
