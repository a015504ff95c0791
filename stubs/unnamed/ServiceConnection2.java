// Stand-in for a bundled library's internal class (ServiceConnection2, as this tree names it) that only library cases of
// SigningOption use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ServiceConnection2 {

    public ServiceConnection2(Object... args) {
    }

    public <R> R getService(Object... args) {
        return null;
    }
}
