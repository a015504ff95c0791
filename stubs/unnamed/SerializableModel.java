// Stand-in for the marker interface of kotlinx-serialization object models in the RevenueCat paywall components
// (SerializableModel, as this tree names it) that SerializerHolder3 implements: declares nothing.
package unnamed;

public interface SerializableModel {
}
