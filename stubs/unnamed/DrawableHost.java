// Stand-in for a bundled library's internal class (DrawableHost, as this tree names it) that only library cases of
// TaggedLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DrawableHost extends DrawableOwner {

    public DrawableHost(Object... args) {
    }
}
