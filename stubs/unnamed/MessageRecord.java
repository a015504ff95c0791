// Stand-in for MessageRecord, a class of another version of the app or of a bundled library that only an unreached case of
// TaggedRunnable3 names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class MessageRecord {

    public MessageRecord(Object... args) {
    }
}
