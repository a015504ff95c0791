// Stands in for RevenueCat purchases-ui's PresentedPartial<T> as the timeline item partial names it (its combine(T) is
// synthetic, so Java cannot implement it).
package unnamed;

public interface TimelinePartial extends PartialProperties {
    TimelinePartial mergeWith(TimelinePartial item);
}
