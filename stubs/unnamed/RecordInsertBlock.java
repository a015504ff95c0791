// Stand-in for the insert block of another version's message-record DAO that only the unreached TaggedRunnable3 kind 12
// names (another meaning of the tree name TaggedLambda, split per call site): inserts nothing, answers row id 0.
package unnamed;

public class RecordInsertBlock implements kotlin.jvm.functions.Function1 {

    public RecordInsertBlock(Object... args) {
    }

    public Object invoke(Object connection) {
        return Long.valueOf(0L);
    }
}
