// Stand-in for a bundled library's internal class (ValueOption, as this tree names it) that only library cases of
// DefaultOptions use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ValueOption extends DefaultOptions implements OptionsCompanion {

    public ValueOption(Object... args) {
    }
}
