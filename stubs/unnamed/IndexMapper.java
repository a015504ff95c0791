// Stand-in for a bundled library's internal class (IndexMapper, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IndexMapper {

    public IndexMapper(Object... args) {
    }

    public <R> R map(Object... args) {
        return null;
    }
}
