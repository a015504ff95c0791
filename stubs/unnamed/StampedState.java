// Stand-in for a library-internal type that bundled library code in CoroutineTask3 names only as a type (no served
// class has this shape); callers use none of its members.
package unnamed;

public class StampedState {

    public static StampedState copy(StampedState state, Object a, Object b, Object c, int mask) {
        return state;
    }
}
