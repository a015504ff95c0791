// Stand-in for a bundled library's internal class (AppLocales, as this tree names it) that only library cases of
// BackgroundTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AppLocales {

    public AppLocales(Object... args) {
    }

    public <R> R get(Object... args) {
        return null;
    }
}
