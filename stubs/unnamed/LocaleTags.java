// Stand-in for a bundled library's internal class (LocaleTags, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocaleTags {

    public LocaleTags(Object... args) {
    }

    public static <R> R toTag(Object... args) {
        return null;
    }
}
