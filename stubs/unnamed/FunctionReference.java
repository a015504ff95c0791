// Stand-in for a bundled library's internal class (FunctionReference, as this tree names it) that only library cases of
// DocumentsFilter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FunctionReference {

    public FunctionReference(Object... args) {
    }
}
