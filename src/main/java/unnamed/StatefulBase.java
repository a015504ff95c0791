/*
 * Base class that keeps its CacheRequest, starts with ready set to false, and gives each instance
 * its own new PendingState.
 */
package unnamed;

public abstract class StatefulBase {
    public final CacheRequest host;
    public final PendingState pending;
    public boolean ready;

    public StatefulBase(CacheRequest local) {
        this.host = local;
        this.ready = false;
        this.pending = new PendingState();
    }
}
