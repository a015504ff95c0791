// Stand-in for a bundled library's internal class (ly, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ly {
    public String c;
    public AssetCache j;

    public ly(Object... args) {
    }
}
