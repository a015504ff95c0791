// Stand-in for a bundled library's internal class (WindowInsets2, as this tree names it) that only library cases of
// CallbackAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WindowInsets2 {
    public InsetsImpl impl;

    public WindowInsets2(Object... args) {
    }
}
