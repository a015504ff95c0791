// Stand-in for the snapshot-state record ContinuationDispatcher kind 7 copies (the tree's StateHolder is another class
// with a final state under the merged name): a current state and a pending state, both unset until given.
package unnamed;

public class PendingStateHolder extends Snapshot {
    public Object state;
    public Object pendingState;
}
