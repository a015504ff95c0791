package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when an image response handed to a PC is closed (ImageResponse calls it once): the response
 * leaves the store's open set and gives back its image-reader permit.
 */
public final class ImageStreamWrapper implements Function0 {
    public final MailboxSnapshotStore store;
    public final ReflectValue response;
    public final byte kind;

    public ImageStreamWrapper(MailboxSnapshotStore store, ReflectValue response, byte kind) {
        this.store = store;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MailboxSnapshotStore store = this.store;
        synchronized (store) {
            store.openResources.remove(this.response.element);
        }
        store.requestPermits.release();
        return Unit.INSTANCE;
    }
}
