// Stand-in for FileStorage, a class of another version of the app or of a bundled library that only an unreached case of
// TypedSuspendLambda names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class FileStorage {
    public kotlin.Lazy directory;

    public FileStorage(Object... args) {
    }
}
