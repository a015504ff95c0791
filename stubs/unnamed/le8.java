// Stand-in for a bundled library's internal class (le8, as this tree names it) that only library cases of
// ServiceProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class le8 {

    public le8(Object... args) {
    }
}
