// Stand-in for a bundled library's internal class (dk0, as this tree names it) that only library cases of
// ServiceProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class dk0 {

    public dk0(Object... args) {
    }
}
