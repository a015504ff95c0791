// Stand-in for a bundled library's internal class (ojb, as this tree names it) that only library cases of
// ServiceProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ojb {

    public ojb(Object... args) {
    }
}
