// Stand-in for a bundled library's internal class (CacheDirectoryException, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CacheDirectoryException extends java.io.IOException {

    public CacheDirectoryException(Object... args) {
    }

    public CacheDirectoryException(String message) {
        super(message);
    }
}
