// Stand-in for a bundled library's internal class (PrerenderProvider, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PrerenderProvider {

    public PrerenderProvider(Object... args) {
    }

    public <R> R prerenderUrl(Object... args) {
        return null;
    }
}
