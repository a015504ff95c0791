package unnamed;

public final class PresentedWebViewPartial implements PartialState {
    public final PresentedWebView partial;

    public PresentedWebViewPartial(PresentedWebView presentedWebView) {
        this.partial = presentedWebView;
    }

    @Override
    public final PartialState merge(PartialState other) {
        PresentedWebView otherValue;
        PresentedWebViewPartial otherPartial = (PresentedWebViewPartial) other;
        if (otherPartial != null) {
            otherValue = otherPartial.partial;
        } else {
            otherValue = null;
        }
        Boolean presented;
        if (otherValue == null || (presented = otherValue.presented) == null) {
            presented = this.partial.presented;
        }
        return new PresentedWebViewPartial(new PresentedWebView(presented));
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
