// Stand-in for a bundled library's internal class (Event, as this tree names it) that only library cases of
// ActionDispatcher, ActionFunction, DispatchAdapter2, MultiCallback2, SwitchingCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public class Event {
    public LayoutInput input;
    public Object paragraphs;
    public long size;

    public Event(Object... args) {
    }
}
