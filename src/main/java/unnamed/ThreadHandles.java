package unnamed;

/**
 * The waiter-field writer of the future's waiter list (androidx.concurrent.futures.AbstractResolvableFuture's
 * ATOMIC_HELPER.putThread): a plain field write, as the synchronized helper does.
 */
final class ThreadHandles {
    static final ThreadHandles handle = new ThreadHandles();

    void setThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}
