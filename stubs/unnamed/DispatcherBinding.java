// Stand-in for a bundled library's internal class (DispatcherBinding, as this tree names it) that only library cases of
// DispatcherHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DispatcherBinding {

    public DispatcherBinding(Object... args) {
    }
}
