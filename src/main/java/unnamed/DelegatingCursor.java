/*
 * Wraps a TrackSelection, forwarding every operation to the delegate while reporting its own
 * TrackGroup. format and selectedFormat read formats from that group using indices that come from
 * the delegate. Two wrappers are equal only when both their delegates and their groups are equal,
 * and hashCode combines the same two fields.
 */
package unnamed;

public final class DelegatingCursor implements TrackSelection {
    public final TrackSelection delegate;
    public final TrackGroup layoutData;

    public DelegatingCursor(TrackSelection delegate, TrackGroup layoutData) {
        this.delegate = delegate;
        this.layoutData = layoutData;
    }

    @Override // unnamed.TrackSelection
    public final TrackGroup trackGroup() {
        return this.layoutData;
    }

    @Override // unnamed.TrackSelection
    public final void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    @Override // unnamed.TrackSelection
    public final TrackFormat format(int i) {
        // Maps selection index i to a group index through the delegate, then reads that slot of
        // this group's formats; an out-of-range index throws ArrayIndexOutOfBoundsException.
        return this.layoutData.formats[this.delegate.indexInTrackGroup(i)];
    }

    @Override // unnamed.TrackSelection
    public final void disable() {
        this.delegate.disable();
    }

    @Override // unnamed.TrackSelection
    public final int indexInTrackGroup(int i) {
        return this.delegate.indexInTrackGroup(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // sameDelegate already returns true for the same object, so identity still falls through
        // to the group comparison.
        if (sameDelegate(obj) && (obj instanceof DelegatingCursor)) {
            DelegatingCursor layoutData = (DelegatingCursor) obj;
            return this.layoutData.equals(layoutData.layoutData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as delegate hash × 31 + group hash, using the same two fields as equals so
        // equal objects hash alike.
        return this.layoutData.hashCode() + (this.delegate.hashCode() * 31);
    }

    @Override // unnamed.TrackSelection
    public final void reset() {
        this.delegate.reset();
    }

    @Override // unnamed.TrackSelection
    public final void setSpeed(float f) {
        this.delegate.setSpeed(f);
    }

    @Override // unnamed.TrackSelection
    public final void enable() {
        this.delegate.enable();
    }

    @Override // unnamed.TrackSelection
    public final int blacklist(int i) {
        return this.delegate.blacklist(i);
    }

    @Override // unnamed.TrackSelection
    public final int length() {
        return this.delegate.length();
    }

    @Override // unnamed.TrackSelection
    public final void onDiscontinuity() {
        this.delegate.onDiscontinuity();
    }

    @Override // unnamed.TrackSelection
    public final int selectedIndex() {
        return this.delegate.selectedIndex();
    }

    @Override // unnamed.TrackSelection
    public final TrackFormat selectedFormat() {
        TrackSelection layoutData = this.delegate;
        // Unlike format, the delegate's selectedIndex is used directly as the index into this
        // group's formats, with no indexInTrackGroup mapping.
        return this.layoutData.formats[layoutData.selectedIndex()];
    }

    public final boolean sameDelegate(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegatingCursor)) {
            return false;
        }
        DelegatingCursor temperature = (DelegatingCursor) obj;
        return this.delegate.equals(temperature.delegate);
    }
}
