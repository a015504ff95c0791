// Stands in for RevenueCat purchases-ui's PresentedPartial<T>: a partial override that layers another one over itself.
package unnamed;

public interface PartialState extends PartialProperties {
    PartialState merge(PartialState other);
}
