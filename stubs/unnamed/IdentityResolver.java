// Stand-in for a bundled library's internal class (IdentityResolver, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IdentityResolver {

    public IdentityResolver(Object... args) {
    }

    public <R> R resolve(Object... args) {
        return null;
    }
}
