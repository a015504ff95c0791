// Stand-in for a bundled library's internal class (FormAssetsProvider, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FormAssetsProvider {
    public android.content.Context context;
    public FormHost formHost;
    public android.content.SharedPreferences infoStore;

    public FormAssetsProvider(Object... args) {
    }
}
