/*
 * Immutable request holding an id, an optional payload supplier and an optional note.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SendRequest2 {
    public final int requestId;
    public final Function0 payload;
    public final String note;

    public SendRequest2(int requestId, Function0 payload, String note, int mask) {
        // Mask bit 2 drops payload and bit 4 drops note; mask 6 nulls both.
        payload = (mask & 2) != 0 ? null : payload;
        note = (mask & 4) != 0 ? null : note;
        this.requestId = requestId;
        this.payload = payload;
        this.note = note;
    }
}
