// Stand-in for a bundled library's internal class (ModuleInitEvent, as this tree names it) that only library cases of
// DeferredInitTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ModuleInitEvent extends BuilderParent {

    public ModuleInitEvent(Object... args) {
    }

    public static <R> R newBuilder(Object... args) {
        return null;
    }

    public <R> R setClassName(Object... args) {
        return null;
    }

    public <R> R setModuleName(Object... args) {
        return null;
    }

    public <R> R setParams(Object... args) {
        return null;
    }
}
