package unnamed;

public final class TwoSlotState {
    public final EntryList first;
    public final EntryList second;
    public final int index;
    public final boolean enabled;

    public TwoSlotState(int i, boolean z, EntryList entryList, EntryList entryList2) {
        this.index = i;
        this.enabled = z;
        this.first = entryList;
        this.second = entryList2;
    }
}
