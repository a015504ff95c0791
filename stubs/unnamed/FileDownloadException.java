// Stand-in for a bundled library's internal class (FileDownloadException, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FileDownloadException extends java.io.IOException {

    public FileDownloadException(Object... args) {
    }

    public FileDownloadException(String message) {
        super(message);
    }
}
