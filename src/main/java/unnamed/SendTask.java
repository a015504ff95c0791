package unnamed;

/**
 * Kind 0: sends one queued PC sync operation on DispatchHost's send thread. A closed host fails it as
 * CANCELLED; an entry no longer queued (expired meanwhile) is left alone; otherwise it moves to "sending" and the
 * parts go out. A send that throws may or may not have gone out, so it is recorded as unknown.
 */
public final class SendTask implements Runnable {
    public final DispatchHost host;
    public final String sourceTag;
    public final PendingEntry entry;
    public final PartitionedMessage message;
    public final byte kind;

    public SendTask(DispatchHost host, String sourceTag, PendingEntry entry, PartitionedMessage message, byte kind) {
        this.host = host;
        this.sourceTag = sourceTag;
        this.entry = entry;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SendOperationStore store = this.host.store;
        String id = this.entry.id;
        if (this.host.cancelled) {
            try {
                store.markFailed(id, "failed", "CANCELLED");
            } catch (Exception ignored) {
            }
            return;
        }
        synchronized (store) {
            PendingEntry stored = (PendingEntry) store.operations.get(id);
            if (stored == null || !stored.state.equals("queued")) {
                return;
            }
            // 0x80 | 0x100: results and error stay as stored.
            store.persist(PendingEntry.copy$default(stored, "sending", ((Number) store.clock.invoke()).longValue(), null, null, 384));
        }
        try {
            this.message.send(id);
        } catch (Exception e) {
            try {
                store.markFailed(id, "unknown", "DISPATCH_UNCERTAIN");
            } catch (Exception ignored) {
            }
        }
    }
}
