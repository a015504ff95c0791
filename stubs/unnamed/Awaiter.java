// Stand-in for a bundled library's internal class (Awaiter, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Awaiter {

    public Awaiter(Object... args) {
    }

    public static <R> R listOf(Object... args) {
        return null;
    }

    public static <R> R sizedFor(Object... args) {
        return null;
    }

    public static <R> R toMutable(Object... args) {
        return null;
    }
}
