/*
 * Lazily builds one of four fixed log lines about purchase syncing and customer-info caching. Each
 * line starts with the error code's values joined with no separator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PurchaseLogMessage implements Function0 {
    public final byte variant;
    public final ErrorCode source;

    public PurchaseLogMessage(ErrorCode errorCode, byte b) {
        this.variant = b;
        this.source = errorCode;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 each select their own message; any other byte gives the stale-cache
        // message.
        switch (this.variant) {
            case 0:
                return JoinUtils.joinToString((Iterable) this.source.getValues(), "", null, null, 0, null, 62).concat(" Couldn't consume purchase after restoring it, this most likely means the product has already been consumed.");
            case 1:
                return JoinUtils.joinToString((Iterable) this.source.getValues(), "", null, null, 0, null, 62).concat(" CustomerInfo updated from syncing pending purchases.");
            case 2:
                return JoinUtils.joinToString((Iterable) this.source.getValues(), "", null, null, 0, null, 62).concat(" Updating pending purchase queue");
            default:
                return JoinUtils.joinToString((Iterable) this.source.getValues(), "", null, null, 0, null, 62).concat(" CustomerInfo cache is stale, updating from network in foreground.");
        }
    }
}
