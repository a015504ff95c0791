// Stand-in for a bundled library's internal class (ua4, as this tree names it) that only library cases of
// CacheEntry use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ua4 {
    public java.io.File a;
    public boolean g;

    public ua4(Object... args) {
    }
}
