/*
 * Mutable record of a slot's id, its owning scope, paging counters, and a current and target
 * state; all fields are public and callers set them directly.
 */
package unnamed;

public final class LifecycleHolder {
    public boolean restored;
    public int pageSize;
    public int totalCount;
    public int slotId;
    public int pageIndex;
    public FragmentBase scope;
    public int loadedCount;
    public AdOptions currentState;
    public AdOptions targetState;

    public LifecycleHolder(int slotId, FragmentBase scope) {
        this.slotId = slotId;
        this.scope = scope;
        // The two main constructors differ only in restored: false here, true in the one that
        // takes an extra int.
        this.restored = false;
        // Current and target both start at RESUMED, so no transition is pending right after
        // construction.
        AdOptions adOptions = AdOptions.RESUMED;
        this.currentState = adOptions;
        this.targetState = adOptions;
    }

    /**
     * The extra argument is not stored.
     */
    public LifecycleHolder(int slotId, FragmentBase scope, int extra) {
        this.slotId = slotId;
        this.scope = scope;
        this.restored = true;
        AdOptions adOptions = AdOptions.RESUMED;
        this.currentState = adOptions;
        this.targetState = adOptions;
    }

    /**
     * Leaves every field at its Java default: false, zero or null.
     */
    public LifecycleHolder() {
    }
}
