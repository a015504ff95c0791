// Stand-in for a bundled library's internal class (OptionHolder, as this tree names it) that only library cases of
// RunnableTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class OptionHolder {

    public OptionHolder(Object... args) {
    }

    public <R> R setMode(Object... args) {
        return null;
    }
}
