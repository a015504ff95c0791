// Stand-in for a bundled library's internal class (RemoteConfigOverrides, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RemoteConfigOverrides {

    public RemoteConfigOverrides(Object... args) {
    }

    public <R> R keySet(Object... args) {
        return null;
    }
}
