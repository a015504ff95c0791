// Stand-in for a bundled library's internal class (SqlMutationQueue, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SqlMutationQueue {
    public Object lastStreamToken;
    public int nextBatchId;
    public SqlWriter persistence;
    public Object[] uid;

    public SqlMutationQueue(Object... args) {
    }

    public <R> R allBatches(Object... args) {
        return null;
    }

    public <R> R getAllBatches(Object... args) {
        return null;
    }

    public <R> R writeQueueMetadata(Object... args) {
        return null;
    }
}
