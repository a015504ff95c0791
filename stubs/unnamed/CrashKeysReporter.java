// Stand-in for a bundled library's internal class (CrashKeysReporter, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CrashKeysReporter {
    public CrashCore crashCore;

    public CrashKeysReporter(Object... args) {
    }

    public <R> R setKey(Object... args) {
        return null;
    }
}
