// Stand-in for a bundled library's internal class (Primitive, as this tree names it) that only library cases of
// KeyCreator use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Primitive {

    public Primitive(Object... args) {
    }
}
