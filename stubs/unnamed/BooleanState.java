// Stand-in for a bundled library's internal class (BooleanState, as this tree names it) that only library cases of
// DrawableCallbackAdapter, LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BooleanState extends BooleanSource {

    public BooleanState(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }

    public <R> R setValue(Object... args) {
        return null;
    }
}
