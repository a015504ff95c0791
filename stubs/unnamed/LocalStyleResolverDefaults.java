// Stand-in for a bundled library's internal class (LocalStyleResolverDefaults, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocalStyleResolverDefaults {
    public Object fallbackStyle;

    public LocalStyleResolverDefaults(Object... args) {
    }
}
