// Stand-in for a bundled library's internal class (EntryCallback, as this tree names it) that only library cases of
// SwitchingCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface EntryCallback {

    default Object apply(Object r) {
        return null;
    }

    default Object construct() {
        return null;
    }

    default void consume(long timePositionUs, ParsableByteArray sei) {
    
    }

    default Object execute() {
        return null;
    }
}
