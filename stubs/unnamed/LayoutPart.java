// Stand-in for LayoutPart, a library internal that only library cases of DefaultValueSupplier, MultiTask, SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LayoutPart {
    public int height() { return 0; }
}
