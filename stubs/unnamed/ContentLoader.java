// Stand-in for a bundled library's internal class (ContentLoader, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContentLoader {

    public ContentLoader(Object... args) {
    }

    public static <R> R getPlayer(Object... args) {
        return null;
    }

    public static <R> R setPlaying(Object... args) {
        return null;
    }

    public static <R> R updateState(Object... args) {
        return null;
    }
}
