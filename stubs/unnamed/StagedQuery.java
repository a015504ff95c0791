// Stand-in for a bundled library's internal class (StagedQuery, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.ArrayList;

public class StagedQuery {
    public ArrayList stages;

    public StagedQuery(Object... args) {
    }
}
