// Stand-in for a bundled library's internal class (Link, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Link {

    public Link(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }
}
