// Stand-in for a bundled library's internal class (InvalidMessageException, as this tree names it) that only library cases of
// ProtoSchema use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InvalidMessageException extends RuntimeException {

    public InvalidMessageException(Object... args) {
    }
}
