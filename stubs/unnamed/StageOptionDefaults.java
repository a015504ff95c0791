// Stand-in for a bundled library's internal class (StageOptionDefaults, as this tree names it) that only library cases of
// DocumentsFilter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StageOptionDefaults {
    public static final StageOptionDefaults DEFAULT = new StageOptionDefaults();

    public StageOptionDefaults(Object... args) {
    }
}
