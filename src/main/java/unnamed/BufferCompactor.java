package unnamed;

public final class BufferCompactor extends DimensionedElement {
    public static final BufferCompactor INSTANCE;

    public BufferCompactor(int width, int height, int count) {
        super(width, height, count);
    }

    @Override
    public final void execute(OperationArgs size, NodeApplier horizontalAlignment, SlotBuffer buffer, RememberTracker writer, ErrorContext verticalAlignment) {
        int overscan = size.getInt(0);
        int current = buffer.currentGroup;
        int[] groups = buffer.groups;
        int start = buffer.groupSlotStart(buffer.groupAddress(current), groups);
        groups = buffer.groups;
        int end = buffer.groupDataStart(buffer.groupAddress(current + 1), groups);
        // release the trailing slots that are about to be removed
        for (int index = Math.max(start, end - overscan); index < end; index++) {
            Object slot = buffer.slots[buffer.slotAddress(index)];
            if (slot instanceof RememberedValue) {
                writer.forget((RememberedValue) slot);
            } else if (slot instanceof ReleasableSlot) {
                ((ReleasableSlot) slot).release();
            }
        }

        if (overscan <= 0) {
            Checks.fail("Check failed");
        }

        int parent = buffer.currentGroup;
        groups = buffer.groups;
        int newStart = buffer.groupSlotStart(buffer.groupAddress(parent), groups);
        groups = buffer.groups;
        int newEnd = buffer.groupDataStart(buffer.groupAddress(parent + 1), groups) - overscan;
        if (newEnd < newStart) {
            Checks.fail("Check failed");
        }

        buffer.removeSlots(newEnd, overscan, parent);
        int cursor = buffer.slotCursor;
        if (cursor >= newStart) {
            buffer.slotCursor = cursor - overscan;
        }
    }

    static {
        BufferCompactor instance = new BufferCompactor(1, 0, 2);
        INSTANCE = instance;
    }
}
