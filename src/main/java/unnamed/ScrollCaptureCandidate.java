package unnamed;

/**
 * A scroll-capture node with its depth, viewport bounds and coordinates. There is no equals or
 * hashCode, so comparison is by identity.
 */
public final class ScrollCaptureCandidate {
    public final AccessibilityNode4 node;
    public final int depth;
    public final ViewportBounds viewportBoundsInWindow;
    public final CoordinateMapping coordinates;

    public ScrollCaptureCandidate(
            AccessibilityNode4 node,
            int depth,
            ViewportBounds viewportBoundsInWindow,
            CoordinateMapping coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        return "ScrollCaptureCandidate(" +
                "node=" + node +
                ", depth=" + depth +
                ", viewportBoundsInWindow=" + viewportBoundsInWindow +
                ", coordinates=" + coordinates +
                ')';
    }
}
