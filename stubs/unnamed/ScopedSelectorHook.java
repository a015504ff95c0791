// Stand-in for a bundled library's internal class (ScopedSelectorHook, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScopedSelectorHook implements kotlin.jvm.functions.Function1 {

    public ScopedSelectorHook(Object... args) {
    }

    public Object invoke(Object a) {
        return null;
    }
}
