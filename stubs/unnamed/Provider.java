// Stand-in for a bundled library's internal class (Provider, as this tree names it) that only library cases of
// DispatchAdapter2, TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Provider {

    public Provider(Object... args) {
    }
}
