/*
 * Base for components owned by a MessageInfo that keeps an initialized flag: checkInitialized
 * throws while the flag is unset, and initialize throws once it is set.
 */
package unnamed;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(MessageInfo messageInfo) {
        super(messageInfo);
        ((MessageInfo) this.owner).componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            CryptoDispatcher.throwIllegalState("Not initialized");
        }
    }

    public boolean canInitialize() {
        return true;
    }

    public final void initialize() {
        if (!this.initialized) {
            if (!canInitialize()) {
                ((MessageInfo) this.owner).initCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        CryptoDispatcher.throwIllegalState("Can't initialize twice");
    }

    /**
     * Unlike the other constructor, this one leaves the owner's componentCount unchanged, and the
     * int argument is not read.
     */
    public InitializableComponent(MessageInfo messageInfo, int i) {
        super(messageInfo);
    }
}
