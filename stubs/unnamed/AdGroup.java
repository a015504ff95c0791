// Stand-in for ExoPlayer's AdPlaybackState.AdGroup as an ads SDK's shrunk copy builds it (the served media3 AdGroup
// has only a private constructor of another shape): count, per-ad states, media items, durations, ids and extras.
package unnamed;

public final class AdGroup {
    public final int count;
    public final int[] states;
    public final AdMediaItem[] mediaItems;
    public final long[] durationsUs;
    public final String[] ids;
    public final AdExtra[] extras;

    public AdGroup(int count, int[] states, AdMediaItem[] mediaItems, long[] durationsUs, String[] ids, AdExtra[] extras) {
        this.count = count;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.ids = ids;
        this.extras = extras;
    }
}
