package unnamed;

import androidx.media3.common.Timeline;

import java.util.ArrayList;

public final class RequestHolder implements SourceInfoHolder {
    public int firstIndex;
    public boolean removed;
    public final MaskingSource source;
    public final ArrayList periodIds;
    public final Object uid;

    public RequestHolder(HostContext hostContext, boolean z) {
        this.source = new MaskingSource(hostContext, z);
        this.periodIds = new ArrayList();
        // A fresh Object, so each holder's uid is distinct by identity.
        this.uid = new Object();
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }

    @Override
    public final Timeline getTimeline() {
        // Reads the source's current timeline on every call rather than caching it.
        return this.source.timeline;
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public RequestHolderCurrentItemState currentItemState;
    public <R> R coerceItem(Object... args) { return null; }
    public int getCurrentItem(Object... args) { return 0; }
    public int getItemSize(Object... args) { return 0; }
    // end of part P members
}
