// Stand-in for PhoneManager, a class of another version of the app or of a bundled library that only an unreached case of
// TaggedRunnable3 names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class PhoneManager {
    public Object value;

    public PhoneManager(Object... args) {
    }
}
