package unnamed;

import java.util.ArrayList;

/** A snapshot of PC sync pairing: the pending code (or null), the paired sessions, and the dirty mark. */
public final class PairingState {
    public final PairingCode pending;
    public final ArrayList sessions;
    public final boolean dirty;

    public PairingState(PairingCode pending, ArrayList sessions, boolean dirty) {
        this.pending = pending;
        this.sessions = sessions;
        this.dirty = dirty;
    }
}
