// Stand-in for a bundled library's internal class (KeyParamsCheck, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KeyParamsCheck {

    public KeyParamsCheck(Object... args) {
    }

    public <R> R validate(Object... args) {
        return null;
    }
}
