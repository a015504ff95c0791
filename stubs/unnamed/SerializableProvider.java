// Stands in for the marker type the decompiled kotlinx-serialization objects (RevenueCat paywall models) implement; no member is called.
package unnamed;

public interface SerializableProvider {
}
