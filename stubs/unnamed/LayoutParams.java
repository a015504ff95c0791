// Stand-in for LayoutParams, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LayoutParams {
    public int activeCount;
    public boolean deactivated;
    public LayoutDelegatePart layoutDelegate;
    public boolean needsPositionDispatch;
    public NodesPart nodes;
    public GrowableArray children() { return null; }
    public boolean isLayoutPending() { return false; }
    public boolean isMeasurePending() { return false; }
    public boolean isPlaced() { return false; }
    // Added by part C (members its files call).
    public int layoutId;

    // Added for part O: plain default.
    public int getPlaceOrder() {
        return 0;
    }
}
