// Stand-in for a bundled library's internal class (IllegalArgs, as this tree names it) that only library cases of
// ComputeTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IllegalArgs {

    public IllegalArgs(Object... args) {
    }

    public static <R> R raise(Object... args) {
        return null;
    }
}
