/*
 * Holds one partial web-view state and merges it with another partial state of the same kind. In a
 * merge, the other partial's visibility value wins when it is set and this one's is used
 * otherwise. Equality and hashing depend only on the wrapped component.
 */
package unnamed;

public final class PresentedWebViewPartial implements PartialState {
    public final PartialWebViewComponent partial;

    public PresentedWebViewPartial(PartialWebViewComponent presentedWebView) {
        this.partial = presentedWebView;
    }

    @Override
    public final PartialState merge(PartialState other) {
        PartialWebViewComponent otherValue;
        PresentedWebViewPartial otherPartial = (PresentedWebViewPartial) other;
        if (otherPartial != null) {
            otherValue = otherPartial.partial;
        } else {
            otherValue = null;
        }
        Boolean presented;
        // A null other state and a null visible value are handled the same way, by keeping this
        // partial's value.
        if (otherValue == null || (presented = otherValue.visible) == null) {
            presented = this.partial.visible;
        }
        return new PresentedWebViewPartial(new PartialWebViewComponent(presented));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PresentedWebViewPartial) && this.partial.equals(((PresentedWebViewPartial) obj).partial)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.partial.hashCode();
    }

    @Override
    public final String toString() {
        return "PresentedWebViewPartial(partial=" + this.partial + ")";
    }
}
