// Stand-in for a bundled library's internal class (CreatePasswordOutcome, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CreatePasswordOutcome {

    public CreatePasswordOutcome(Object... args) {
    }
}
