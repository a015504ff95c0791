// Stand-in for a bundled library's internal class (LocaleDelegateImpl, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocaleDelegateImpl extends LocaleDelegate {
    public android.content.Context context;

    public LocaleDelegateImpl(Object... args) {
    }
}
