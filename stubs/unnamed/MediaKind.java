// Stand-in for a bundled library's internal class (MediaKind, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MediaKind {
    public static final MediaKind UNKNOWN = new MediaKind();

    public MediaKind(Object... args) {
    }
}
