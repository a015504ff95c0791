// Stand-in for a bundled library's internal class (EmojiFontLoader, as this tree names it) that only library cases of
// DispatchRunnable9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EmojiFontLoader {
    public MetadataCallback callback;
    public android.content.Context context;
    public Object lock;

    public EmojiFontLoader(Object... args) {
    }

    public <R> R cleanUp(Object... args) {
        return null;
    }

    public <R> R fetchFont(Object... args) {
        return null;
    }
}
