// Stand-in for a bundled library's internal class (InsetsListener, as this tree names it) that only library cases of
// SettingsAndInsetsListener use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface InsetsListener {

    default void a(Exception e) {
    
    }

    default InsetsResult computeInsets(InsetsSource source) {
        return null;
    }
}
