// Stand-in for a bundled library's internal class (ProviderHandle, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProviderHandle {

    public ProviderHandle(Object... args) {
    }

    public <R> R current(Object... args) {
        return null;
    }
}
