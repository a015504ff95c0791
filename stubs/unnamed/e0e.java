// Stand-in for a bundled library's internal class (e0e, as this tree names it) that only library cases of
// ServiceProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class e0e {

    public e0e(Object... args) {
    }
}
