package unnamed;

public final class WaiterNode {
    /**
     * Built with the no-thread constructor, so its thread stays null.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    /**
     * Records the calling thread at construction.
     */
    public WaiterNode() {
        ThreadHandles.handle.setThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public WaiterNode(int ignored) {}
}
