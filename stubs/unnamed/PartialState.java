// Stands in for RevenueCat purchases-ui's PresentedPartial<T>: a partial override that layers another one over itself.
package unnamed;

public interface PartialState {
    PartialState merge(PartialState other);
}
