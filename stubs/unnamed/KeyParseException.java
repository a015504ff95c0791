// Stand-in for a bundled library's internal class (KeyParseException, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KeyParseException extends RuntimeException {

    public KeyParseException(Object... args) {
    }
}
