// Stand-in for a bundled library's internal class (Api26Impl, as this tree names it) that only library cases of
// TypefaceCompatLoader use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Api26Impl extends TypefaceImplBase {

    public Api26Impl(Object... args) {
    }
}
