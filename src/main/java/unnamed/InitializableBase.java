/*
 * Tracks one-time initialization against a shared ServiceHub. Constructing an instance raises the
 * hub's pendingInits, and a successful initialize runs the onInitialize hook, raises
 * completedInits and marks the instance ready.
 */
package unnamed;

public abstract class InitializableBase extends ContextualHolder {
    public boolean initialized;

    public InitializableBase(ServiceHub serviceHub) {
        super(serviceHub);
        this.component.pendingInits++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        CryptoDispatcher.throwIllegalState("Not initialized");
    }

    public final void initialize() {
        if (this.initialized) {
            CryptoDispatcher.throwIllegalState("Can't initialize twice");
            return;
        }
        // If the hook throws, neither the counter nor the flag changes, so initialize can be
        // called again.
        onInitialize();
        ServiceHub serviceHub = this.component;
        serviceHub.completedInits++;
        this.initialized = true;
    }

    public void onInitialize() {
    }
}
