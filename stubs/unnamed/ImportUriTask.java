// Stand-in for ImportUriTask, a class of another version of the app or of a bundled library that only an unreached case of
// TaggedDispatcher names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class ImportUriTask implements kotlin.jvm.functions.Function2 {

    public ImportUriTask(Object... args) {
    }

    public Object invoke(Object first, Object second) {
        return null;
    }
}
