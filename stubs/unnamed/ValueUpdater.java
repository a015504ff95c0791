// Stand-in for a bundled library's internal class (ValueUpdater, as this tree names it) that only library cases of
// ContactUsCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ValueUpdater {

    public ValueUpdater(Object... args) {
    }

    public <R> R update(Object... args) {
        return null;
    }
}
