// Stand-in for a bundled library's internal class (SelectorHook, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SelectorHook implements kotlin.jvm.functions.Function0 {

    public SelectorHook(Object... args) {
    }

    public Object invoke() {
        return null;
    }
}
