// Stand-in for a bundled library's internal class (SemanticsOwnerA, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SemanticsOwnerA {

    public SemanticsOwnerA(Object... args) {
    }

    public <R> R getRootNode() {
        return null;
    }
}
