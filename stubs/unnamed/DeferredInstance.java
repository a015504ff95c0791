// Stand-in for a bundled library's internal class (DeferredInstance, as this tree names it) that only library cases of
// ServiceLocator use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DeferredInstance {

    public DeferredInstance(Object... args) {
    }
}
