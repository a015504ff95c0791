// Stand-in for a bundled library's internal class (LogStrings, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LogStrings {

    public LogStrings(Object... args) {
    }

    public static <R> R withPrefix(Object... args) {
        return null;
    }
}
