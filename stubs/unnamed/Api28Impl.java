// Stand-in for a bundled library's internal class (Api28Impl, as this tree names it) that only library cases of
// TypefaceCompatLoader use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Api28Impl extends TypefaceImplBase {

    public Api28Impl(Object... args) {
    }
}
