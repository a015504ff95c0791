// Stand-in for the media item of one ad in ExoPlayer's AdPlaybackState.AdGroup (shrunk ads SDK copy); only arrays of it
// are made.
package unnamed;

public final class AdMediaItem {
}
