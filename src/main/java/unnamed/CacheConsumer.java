package unnamed;

public final class CacheConsumer implements ResultConsumer {
    public final StreamWrapper wrapper;
    public final Sink sink;
    public final Tracker tracker;
    public final int flags;

    public CacheConsumer(StreamWrapper wrapper, Sink sink, Tracker tracker, int flags) {
        this.wrapper = wrapper;
        this.sink = sink;
        this.tracker = tracker;
        this.flags = flags;
    }

    @Override
    public final void accept(Object o) {
        CacheTarget target = (CacheTarget) o;
        StreamWrapper wrapper = this.wrapper;
        target.store(wrapper.stream, (CacheKey) wrapper.key, this.sink, this.tracker, this.flags);
    }
}
