// Stand-in for a bundled library's internal class (ListBuilders, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListBuilders {

    public ListBuilders(Object... args) {
    }

    /** Ends a buildList: the list, read-only. */
    public static List buildList(Object builder) {
        return Collections.unmodifiableList((List) builder);
    }

    /** kotlin buildList's builder: a plain mutable list. */
    public static List newListBuilder() {
        return new ArrayList();
    }
}
