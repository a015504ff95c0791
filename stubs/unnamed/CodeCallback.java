// Stand-in for a bundled library's internal class (CodeCallback, as this tree names it) that only library cases of
// ActionRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CodeCallback {

    public CodeCallback(Object... args) {
    }
}
