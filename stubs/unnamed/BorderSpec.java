// Stand-in for BorderSpec, a library internal that only library cases of TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class BorderSpec {
    // Added by part C (members its files call).
    public float width;
    public BrushFill brush;
}
