// Stand-in for a bundled library's internal class (LocaleSnapshot, as this tree names it) that only library cases of
// BackgroundTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocaleSnapshot {

    public LocaleSnapshot(Object... args) {
    }
}
