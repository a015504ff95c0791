// Stand-in for a bundled library's internal class (EventPayload, as this tree names it) that only library cases of
// SwitchingCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventPayload {
    public Object payload;

    public EventPayload(Object... args) {
    }
    // Added by part C (members its files call).
    public static final CompanionObject Companion = new CompanionObject();

    /** Its companion: no serializer is known for the stand-in payload. */
    public static final class CompanionObject {
        public ValueSerializer serializer() {
            return null;
        }
    }
}
