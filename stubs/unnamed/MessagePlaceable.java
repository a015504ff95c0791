// Stand-in for a bundled library's internal class (MessagePlaceable, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MessagePlaceable {
    public boolean exceedsMaxLines;
    public int height;
    public int width;

    public MessagePlaceable(Object... args) {
    }

    public static <R> R paintText(Object... args) {
        return null;
    }

    public static <R> R paintTextWithoutBrush(Object... args) {
        return null;
    }
}
