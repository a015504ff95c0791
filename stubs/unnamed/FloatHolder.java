// Stand-in for a bundled library's internal class (FloatHolder, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FloatHolder {

    public FloatHolder(Object... args) {
    }

    public float getFloat(Object... args) {
        return 0f;
    }

    public <R> R setFloat(Object... args) {
        return null;
    }
}
