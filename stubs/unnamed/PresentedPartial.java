// Stands in for RevenueCat purchases-ui's PresentedPartial<T> (its combine(T) is synthetic, so Java cannot implement it).
package unnamed;

public interface PresentedPartial extends PartialProperties {
    PresentedPartial combine(PresentedPartial with);
}
