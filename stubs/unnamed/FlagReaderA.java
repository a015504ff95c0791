// Stand-in for a bundled library's internal class (FlagReaderA, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FlagReaderA {

    public FlagReaderA(Object... args) {
    }

    public Object a(String key, Object fallback, Object type) {
        return fallback;
    }
}
