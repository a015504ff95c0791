// Stand-in for a bundled library's internal class (TypefaceLruCache, as this tree names it) that only library cases of
// TypefaceCompatLoader use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TypefaceLruCache {

    public TypefaceLruCache(Object... args) {
    }

    public <R> R put(Object... args) {
        return null;
    }
}
