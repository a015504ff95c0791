// Stand-in for a bundled library's internal class (AnalyticsEventListener, as this tree names it) that only library cases of
// KeyMaterialType use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface AnalyticsEventListener {

    default void logEvent(String origin, String name, android.os.Bundle params) {
    }
}
