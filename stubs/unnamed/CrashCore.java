// Stand-in for a bundled library's internal class (CrashCore, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CrashCore {
    public android.content.Context context;
    public CrashMetadata metadata;

    public CrashCore(Object... args) {
    }
}
