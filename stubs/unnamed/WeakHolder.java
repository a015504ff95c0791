// Stand-in for a bundled library's internal class (WeakHolder, as this tree names it) that only library cases of
// TaskDispatcher8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WeakHolder {
    public NetworkInfoProvider provider;
    public java.lang.ref.WeakReference reference;

    public WeakHolder(Object... args) {
    }
}
