// Stand-in for a bundled library's internal class (RemoteConfigRegistry, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RemoteConfigRegistry {
    public static kotlin.text.Regex pattern;

    public RemoteConfigRegistry(Object... args) {
    }
}
