// Stand-in for a bundled library's internal class (CallbackHolder, as this tree names it) that only library cases of
// SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CallbackHolder {
    public MetadataCallback callback;
    public Object registrar;
    public AnimatedView view;

    public CallbackHolder(Object... args) {
    }
}
