package unnamed;

/** A SIM the PC can send through: its slot index, display name and own number (null when unknown). */
public final class SimSlot {
    public final int slot;
    public final String displayName;
    public final String phoneNumber;

    public SimSlot(int slot, String displayName, String phoneNumber) {
        this.slot = slot;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }
}
