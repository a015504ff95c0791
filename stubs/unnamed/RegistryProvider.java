// Stand-in for a bundled library's internal class (RegistryProvider, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RegistryProvider {

    public RegistryProvider(Object... args) {
    }

    public static <R> R getInstance(Object... args) {
        return null;
    }
}
