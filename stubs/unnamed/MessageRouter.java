// Stand-in for MessageRouter, a class of another version of the app or of a bundled library that only an unreached case of
// TaskRunner names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class MessageRouter {
    public static TaskWrapper wrapper;

    public MessageRouter(Object... args) {
    }
}
