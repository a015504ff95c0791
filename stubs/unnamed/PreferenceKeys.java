// Stand-in for a bundled library's internal class (PreferenceKeys, as this tree names it) that only library cases of
// DatabaseCallable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PreferenceKeys {
    public static PreferenceKey linkedKey;

    public PreferenceKeys(Object... args) {
    }
}
