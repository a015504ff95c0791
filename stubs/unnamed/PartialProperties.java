// Stands in for RevenueCat purchases-ui's PresentedPartial<T> as the override list holds it; the copies name its
// combine under their own interfaces (PartialState.merge, PresentedPartial.combine, TimelinePartial.mergeWith).
package unnamed;

public interface PartialProperties {
    default PartialProperties merge(PartialProperties other) {
        if (this instanceof PartialState) {
            return ((PartialState) this).merge((PartialState) other);
        }
        if (this instanceof PresentedPartial) {
            return ((PresentedPartial) this).combine((PresentedPartial) other);
        }
        return ((TimelinePartial) this).mergeWith((TimelinePartial) other);
    }
}
