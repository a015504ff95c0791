// Stand-in for a bundled library's internal class (FieldValueBuilder, as this tree names it) that only library cases of
// DefaultOptions use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FieldValueBuilder {

    public FieldValueBuilder(Object... args) {
    }

    public <R> R build(Object... args) {
        return null;
    }

    public <R> R setLong(Object... args) {
        return null;
    }
}
