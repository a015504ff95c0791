// Stand-in for a bundled library's internal class (DataValue, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DataValue {

    public DataValue(Object... args) {
    }

    public DataValueArray getArray(Object... args) {
        return null;
    }

    public boolean isArray(Object... args) {
        return false;
    }

    public <R> R isNull(Object... args) {
        return null;
    }
}
