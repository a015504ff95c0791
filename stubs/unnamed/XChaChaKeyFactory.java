// Stand-in for a bundled library's internal class (XChaChaKeyFactory, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class XChaChaKeyFactory {

    public XChaChaKeyFactory(Object... args) {
    }

    public static <R> R create(Object... args) {
        return null;
    }
}
