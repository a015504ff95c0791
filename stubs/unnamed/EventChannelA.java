// Stand-in for a bundled library's internal class (EventChannelA, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventChannelA {

    public EventChannelA(Object... args) {
    }

    public Object trySend_JP2dKIU(Object element) {
        return null;
    }
}
