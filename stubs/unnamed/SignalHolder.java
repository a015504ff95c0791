// Stand-in for a bundled library's internal class (SignalHolder, as this tree names it) that only library cases of
// TaskDispatcher8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SignalHolder {
    public Object ready;

    public SignalHolder(Object... args) {
    }
}
