// Stand-in for a bundled library's internal class (LocalValueResolver, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocalValueResolver {
    public LocalValueResolverDefaults defaults;

    public LocalValueResolver(Object... args) {
    }

    public <R> R current(Object... args) {
        return null;
    }
}
