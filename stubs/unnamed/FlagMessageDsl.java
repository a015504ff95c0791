// Stand-in for a bundled library's internal class (FlagMessageDsl, as this tree names it) that only library cases of
// PropertyAccessor use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FlagMessageDsl {
    public DslBuilder builder;

    public FlagMessageDsl(Object... args) {
    }
}
