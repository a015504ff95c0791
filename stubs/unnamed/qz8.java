// Stand-in for a bundled library's internal class (qz8, as this tree names it) that only library cases of
// CacheEntry use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class qz8 {

    public qz8(Object... args) {
    }
}
