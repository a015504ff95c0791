// Stand-in for a bundled library's internal class (RemoteConfigRegistrar, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RemoteConfigRegistrar extends ConfigInterop {

    public RemoteConfigRegistrar(Object... args) {
    }

    public static <R> R a(Object type, Object resolver) {
        return null;
    }

    public RemoteConfigRegistrarConfig getConfig(Object... args) {
        return null;
    }
}
