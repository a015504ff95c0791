// Stand-in for a bundled library's internal class (CurrentValueReference, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CurrentValueReference implements kotlin.jvm.functions.Function1 {

    public CurrentValueReference(Object... args) {
    }

    public Object invoke(Object a) {
        return null;
    }
}
