// Stand-in for a bundled library's internal class (ProviderRegistry, as this tree names it) that only library cases of
// ModuleHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProviderRegistry {
    public static final ProviderRegistry DEFAULT = new ProviderRegistry();

    public ProviderRegistry(Object... args) {
    }
}
