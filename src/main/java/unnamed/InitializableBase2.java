package unnamed;

public abstract class InitializableBase2 extends ParseResult {
    public boolean initialized;

    public boolean canInitialize() {
        return false;
    }
    public final void checkInitialized() {
        if (!initialized) {
            CryptoDispatcher.throwIllegalState("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            CryptoDispatcher.throwIllegalState("Can't initialize twice");
        } else {
            if (!canInitialize()) {
                MessageInfo info = (MessageInfo) owner;
                info.initializedCount.incrementAndGet();
                initialized = true;
            }
        }
    }
    public InitializableBase2(MessageInfo messageInfo) {
        super(messageInfo);
        MessageInfo info = (MessageInfo) owner;
        info.componentCount = ((MessageInfo) owner).componentCount + 1;
    }

    public InitializableBase2(MessageInfo messageInfo, int marker) {
        super(messageInfo);
    }
}
