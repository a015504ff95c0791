/*
 * Finds the animation segment that covers a progress value, keeping the current one so lookups and
 * updates are skipped when nothing has changed. The segment list must not be empty, since the
 * first and last entries are read directly.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements SegmentTrack {
    public AnimationSegment lastSegment = null;
    /**
     * -1 means no progress has been recorded yet, so the first updateProgress call with any other
     * value reports a change.
     */
    public float lastProgress = -1.0f;
    public AnimationSegment currentSegment;
    public final List<AnimationSegment> segments;

    public KeyframeTrack(List<AnimationSegment> list) {
        this.segments = list;
        this.currentSegment = setCurrentSegment(0.0f);
    }

    /**
     * The last segment is returned for any f at or past its start; otherwise the middle segments
     * are scanned from the end down to index 1, skipping the current one, and index 0 is the
     * fallback. Example: [0,.5), [.5,.8), [.8,1] and f = .6 give index 1.
     */
    public final AnimationSegment setCurrentSegment(float f) {
        AnimationSegment previousNotNull = (AnimationSegment) CollectionHelpers.getFromEnd(1, this.segments);
        if (f >= previousNotNull.getStart()) {
            return previousNotNull;
        }
        for (int size = this.segments.size() - 2; size >= 1; size--) {
            AnimationSegment segment = this.segments.get(size);
            if (this.currentSegment != segment && f >= segment.getStart() && f < segment.getEnd()) {
                return segment;
            }
        }
        return this.segments.get(0);
    }

    @Override // unnamed.SegmentTrack
    public final boolean isEmpty() {
        return false;
    }

    @Override // unnamed.SegmentTrack
    public final boolean updateProgress(float f) {
        AnimationSegment overlapSelection = this.lastSegment;
        AnimationSegment currentSegmentWeakMethod = this.currentSegment;
        // True means the same segment and progress as the previous call; otherwise the pair is
        // recorded and false is returned.
        if (overlapSelection == currentSegmentWeakMethod && this.lastProgress == f) {
            return true;
        }
        this.lastSegment = currentSegmentWeakMethod;
        this.lastProgress = f;
        return false;
    }

    @Override // unnamed.SegmentTrack
    public final AnimationSegment getCurrentSegment() {
        return this.currentSegment;
    }

    @Override // unnamed.SegmentTrack
    public final boolean advanceTo(float f) {
        AnimationSegment previousSnapshot = this.currentSegment;
        // Inside the current segment's [start, end), a change is reported only if that segment is
        // not static.
        if (f >= previousSnapshot.getStart() && f < this.currentSegment.getEnd()) {
            return !this.currentSegment.isStatic();
        }
        // Outside it, the segment is looked up again and a change is always reported.
        this.currentSegment = setCurrentSegment(f);
        return true;
    }

    @Override // unnamed.SegmentTrack
    public final float getLastEnd() {
        // End time of the last segment.
        return ((AnimationSegment) CollectionHelpers.getFromEnd(1, this.segments)).getEnd();
    }

    @Override // unnamed.SegmentTrack
    public final float getStartTime() {
        // Start time of the first segment.
        return this.segments.get(0).getStart();
    }
}
