// Stand-in for a bundled library's internal class (ResultMapper, as this tree names it) that only library cases of
// BoundCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ResultMapper {
    public android.content.Context context;

    public ResultMapper(Object... args) {
    }
}
