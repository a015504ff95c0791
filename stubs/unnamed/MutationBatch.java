// Stand-in for a bundled library's internal class (MutationBatch, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.ArrayList;

public class MutationBatch {
    public ArrayList mutations;

    public MutationBatch(Object... args) {
    }
}
