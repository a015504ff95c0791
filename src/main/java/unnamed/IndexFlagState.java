/*
 * Pairs a fixed index and enabled flag with a count that can change; the constructor takes count
 * before enabled.
 */
package unnamed;

public final class IndexFlagState {

    public final int index;
    public final boolean enabled;
    public int count;

    public IndexFlagState(final int index, final int count, final boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }
}
