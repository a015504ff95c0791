// Stand-in for a bundled library's internal class (DslBuilder, as this tree names it) that only library cases of
// PropertyAccessor use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DslBuilder {
    public Object instance;

    public DslBuilder(Object... args) {
    }

    public void copyOnWrite() {
    }
}
