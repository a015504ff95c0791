// Stand-in for the per-ad extra entry of ExoPlayer's AdPlaybackState.AdGroup (shrunk ads SDK copy); only arrays of it
// are made.
package unnamed;

public final class AdExtra {
}
