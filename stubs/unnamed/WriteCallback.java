// Stand-in for a bundled library's internal class (WriteCallback, as this tree names it) that only library cases of
// DispatchFunction4 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WriteCallback {

    public WriteCallback(Object... args) {
    }
}
