// Stand-in for a bundled library's state holder whose current state ActionDispatcher's ListenerSet event pushes to a
// listener (another meaning of the tree name StateSource, split per call site; no served class has this shape).
package unnamed;

public class ListenerStateSource {
    public StateSourceState state;

    public ListenerStateSource(Object... args) {
    }
}
