package unnamed;

/** Value type stored in a GrowableSlotArray slot; callers use no members of it. */
public interface SlotValue {}
