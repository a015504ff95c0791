// Stand-in for a bundled library's internal class (SingletonProvider, as this tree names it) that only library cases of
// KeyMaterialType use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SingletonProvider {

    public SingletonProvider(Object... args) {
    }

    public static <R> R of(Object... args) {
        return null;
    }
}
