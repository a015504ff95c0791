// Stand-in for a bundled library's internal class (f6b, as this tree names it) that only library cases of
// TreeNode use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class f6b {

    public f6b(Object... args) {
    }
}
