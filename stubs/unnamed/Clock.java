// Stand-in for a bundled library's internal class (Clock, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Clock {

    public Clock(Object... args) {
    }

    public static <R> R now(Object... args) {
        return null;
    }

    // Added by part R2 (SwitchValueProvider kind 5 asks Clock.Companion.serializer()); P: please keep when regenerating.
    public static final Serializers Companion = new Serializers();

    public static final class Serializers {
        public kotlinx.serialization.KSerializer serializer() {
            return null;
        }
    }
}
