// Stand-in for a bundled library's internal class (c67, as this tree names it) that only library cases of
// SerializerHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class c67 {

    public c67(Object... args) {
    }
}
