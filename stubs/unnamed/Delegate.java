// Stand-in for a bundled library's internal class (Delegate, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Delegate {

    public Delegate(Object... args) {
    }

    public <R> R update(Object... args) {
        return null;
    }
}
