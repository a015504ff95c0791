// Stand-in for a bundled library's internal class (ServiceDelegate, as this tree names it) that only library cases of
// ServiceHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ServiceDelegate {

    public ServiceDelegate(Object... args) {
    }
}
