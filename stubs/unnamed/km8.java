// Stand-in for a bundled library's internal class (km8, as this tree names it) that only library cases of
// DispatchFunction4 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class km8 {

    public km8(Object... args) {
    }

    public java.util.Map<Object, Object> a() {
        return null;
    }

    public <R> R e(Object... args) {
        return null;
    }
}
