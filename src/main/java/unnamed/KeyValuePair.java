package unnamed;

public final class KeyValuePair {
    public final CancellableJob key;
    public final Object value;

    public KeyValuePair(CancellableJob cancellableJob, Object obj) {
        this.key = cancellableJob;
        this.value = obj;
    }
}
