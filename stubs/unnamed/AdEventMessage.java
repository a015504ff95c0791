// Stand-in for AdEventMessage, a library internal that only library cases of ProviderTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public interface AdEventMessage {
    default void addAllEntries(Object p0) { }
    default void clearEntries() { }
    static AdEventBuilder newBuilder() { return null; }
}
