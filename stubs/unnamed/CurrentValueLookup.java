// Stand-in for a bundled library's internal class (CurrentValueLookup, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CurrentValueLookup implements kotlin.jvm.functions.Function1 {

    public CurrentValueLookup(Object... args) {
    }

    public Object invoke(Object a) {
        return null;
    }
}
