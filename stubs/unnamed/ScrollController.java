// Stand-in for ScrollController, a library internal that only library cases of DefaultValueSupplier, MultiTask, SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ScrollController {
    public LayoutPart layout;
    public Object offset;
    public ScrollController(Object p0, Object p1, Object p2) { }
    public float offset() { return 0f; }
    // Added by part C (members its files call).
    public ScrollOffsetState offsetState = new ScrollOffsetState(); // part Y2: typed as TaggedAction reads it

    public void setOffset(Object a0) {
    }
}
