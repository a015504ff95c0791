// Stand-in for a bundled library's internal class (PreferenceAccessors, as this tree names it) that only library cases of
// DatabaseCallable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public class PreferenceAccessors {
    public static PropertyReference[] properties;

    public PreferenceAccessors(Object... args) {
    }

    public static <R> R applyValue(Object... args) {
        return null;
    }
}
