// Stand-in for a bundled library's internal class (CallbackRegistrar, as this tree names it) that only library cases of
// SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CallbackRegistrar {

    public CallbackRegistrar(Object... args) {
    }

    public <R> R register(Object... args) {
        return null;
    }
}
