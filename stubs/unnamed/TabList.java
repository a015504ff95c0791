// Stand-in for TabList, the tab list as CommonUtils2's library case reads it (items; also used as the list of tab
// stacks): a plain list holding the elements of the collection it is built from.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class TabList extends ArrayList {
    public final ArrayList items = this;

    public TabList(Object source) {
        if (source instanceof Collection) addAll((Collection) source);
    }
}
