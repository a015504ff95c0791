// Stand-in for a bundled library's internal class (FieldRef, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FieldRef extends Expression {
    public static final FieldRef DOCUMENT_KEY = new FieldRef();
    public Object path;

    public FieldRef(Object... args) {
    }

    // Added by part Y3 (DispatchFunction kind 19 builds an ordering key from it): the field's name, empty when unset.
    public String getName() {
        return path == null ? "" : String.valueOf(path);
    }

    @Override
    public String describe() {
        return "";
    }

    @Override
    public boolean matches(MapEntry mapEntry) {
        return false;
    }
}
