// Stand-in for a bundled library's internal class (ArrayValue, as this tree names it) that only library cases of
// FunctionComposer use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ArrayValue {

    public ArrayValue(Object... args) {
    }

    public <R> R values(Object... args) {
        return null;
    }
}
