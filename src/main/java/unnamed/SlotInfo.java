package unnamed;

/**
 * Immutable slot description made of an id, a type and a priority.
 */
public final class SlotInfo {
    public final SlotId id;
    public final SlotType slotType;
    public final int priority;

    // The display time is accepted but not stored.
    public SlotInfo(SlotId id, SlotType slotType, int priority, long promiseDisplayTimeMillis) {
        this.id = id;
        this.slotType = slotType;
        this.priority = priority;
    }
}
