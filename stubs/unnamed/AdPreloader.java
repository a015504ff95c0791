// Stand-in for a bundled library's internal class (AdPreloader, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdPreloader {

    public AdPreloader(Object... args) {
    }

    public static <R> R load(Object... args) {
        return null;
    }
}
