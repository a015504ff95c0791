// Stand-in for a bundled library's internal class (h71, as this tree names it) that only library cases of
// ServiceProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class h71 {

    public h71(Object... args) {
    }
}
