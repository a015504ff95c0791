// Stand-in for a bundled library's internal class (ErrorLogger, as this tree names it) that only library cases of
// ActionRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ErrorLogger {

    public ErrorLogger(Object... args) {
    }

    public static <R> R logError(Object... args) {
        return null;
    }
}
