// Stand-in for a bundled library's internal class (SharedProvider, as this tree names it) that only library cases of
// ModuleHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SharedProvider {
    public static Object instance;

    public SharedProvider(Object... args) {
    }
}
