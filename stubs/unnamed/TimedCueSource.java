// Stand-in for a bundled library's internal class (TimedCueSource, as this tree names it) that only library cases of
// RecipientEntryBinding use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.view.View;
import java.util.List;

public interface TimedCueSource {

    default List buildItems(long time) {
        return null;
    }

    default long getId(int index) {
        return 0L;
    }

    default View getRoot() {
        return null;
    }

    default int getSize() {
        return 0;
    }

    default int indexOfId(long time) {
        return 0;
    }
}
