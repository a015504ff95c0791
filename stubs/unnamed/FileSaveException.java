// Stand-in for a bundled library's internal class (FileSaveException, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FileSaveException extends java.io.IOException {

    public FileSaveException(Object... args) {
    }

    public FileSaveException(String message) {
        super(message);
    }
}
