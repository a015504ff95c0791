// Stand-in for a bundled library's internal class (DefaultFunctions, as this tree names it) that only library cases of
// ServiceBundle use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DefaultFunctions implements kotlin.jvm.functions.Function2 {
    public static final DefaultFunctions NONE = new DefaultFunctions();

    public DefaultFunctions(Object... args) {
    }

    public Object invoke(Object a, Object b) {
        return null;
    }
}
