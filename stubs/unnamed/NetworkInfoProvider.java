// Stand-in for a bundled library's internal class (NetworkInfoProvider, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class NetworkInfoProvider {

    public NetworkInfoProvider(Object... args) {
    }

    public <R> R getNetworkType(Object... args) {
        return null;
    }
}
