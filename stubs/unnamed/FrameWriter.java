// Stand-in for a bundled library's internal class (FrameWriter, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FrameWriter {

    public FrameWriter(Object... args) {
    }

    public <R> R ping(Object... args) {
        return null;
    }
}
