// Stand-in for a bundled library's internal class (KeyMessage, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KeyMessage extends KeyFormat {
    public Object variant;

    public KeyMessage(Object... args) {
    }
}
