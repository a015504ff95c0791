// Stand-in for a bundled library's internal class (AdLoadOptions, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdLoadOptions {
    public Object byKey;
    public Object byTarget;
    public Object callback;
    public android.os.Handler handler;
    public Object payload;
    public Object session;
    public Object source;

    public AdLoadOptions(Object... args) {
    }
}
