// Stand-in for a bundled library's internal class (LocaleState, as this tree names it) that only library cases of
// BackgroundTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocaleState {
    public java.util.List entries;
    public java.util.Map entriesByLevel;
    public boolean isSmallTablet;
    public Object localeCache;
    public kotlinx.coroutines.flow.StateFlow localeList;
    public java.util.ArrayList locales;
    public java.util.List nodes;
    public LocaleStore store;

    public LocaleState(Object... args) {
    }

    public boolean isSingle() {
        return false;
    }
}
