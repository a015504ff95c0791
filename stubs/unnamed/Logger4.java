// Stand-in for a bundled library's internal class (Logger4, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Logger4 {

    public Logger4(Object... args) {
    }
}
