// Stand-in for a bundled library's internal class (ConsumeResultHandler, as this tree names it) that only library cases of
// SwitchingCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ConsumeResultHandler {

    public ConsumeResultHandler(Object... args) {
    }

    public static <R> R handle(Object... args) {
        return null;
    }
}
