// Stand-in for a bundled library's internal class (TimedTextNode, as this tree names it) that only library cases of
// RecipientEntryBinding use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TimedTextNode {
    public Object regionId;

    public TimedTextNode(Object... args) {
    }

    public <R> R applyStyles(Object... args) {
        return null;
    }

    public <R> R collectCues(Object... args) {
        return null;
    }

    public <R> R collectEventTimes(Object... args) {
        return null;
    }

    public <R> R collectImageCues(Object... args) {
        return null;
    }
}
