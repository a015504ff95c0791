// Stand-in for a bundled library's internal class (LocalValueResolverDefaults, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocalValueResolverDefaults {
    public Object fallbackValue;

    public LocalValueResolverDefaults(Object... args) {
    }
}
