// Stand-in for a bundled library's internal class (SendCallback, as this tree names it) that only library cases of
// ActionRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SendCallback {
    public Object holder;
    public Object value;

    public SendCallback(Object... args) {
    }
}
