package unnamed;

/**
 * Abstract supplier whose subclasses return a Snapshot from each provide call.
 */
public abstract class SnapshotSource {
    public abstract Snapshot provide();
}
