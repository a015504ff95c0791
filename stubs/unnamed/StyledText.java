// Stand-in for a bundled library's internal class (StyledText, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StyledText {

    public StyledText(Object... args) {
    }
}
