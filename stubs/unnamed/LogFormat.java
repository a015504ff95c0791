// Stand-in for a bundled library's internal class (LogFormat, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LogFormat {

    public LogFormat(Object... args) {
    }

    public static <R> R log(Object... args) {
        return null;
    }
}
