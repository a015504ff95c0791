// Stand-in for a scroll controller's offset state, a library internal that only library cases of TaggedAction read
// (ScrollController.offsetState): holds a float offset, 0 by default.
package unnamed;

public class ScrollOffsetState {
    public float offset;

    public float value() {
        return offset;
    }
}
