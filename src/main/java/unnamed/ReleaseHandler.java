/*
 * A Callback whose release sets the owner's currentHandler to null, whatever handler that field
 * holds at the time.
 */
package unnamed;

public final class ReleaseHandler implements Callback {
    public final ReleaseOwner owner;

    public ReleaseHandler(ReleaseOwner releaseable) {
        this.owner = releaseable;
    }

    @Override // unnamed.Callback
    public final void release() {
        this.owner.currentHandler = null;
    }
}
