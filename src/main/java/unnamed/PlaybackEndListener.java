package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.Player;
import com.dradevo.smsforward.view.LocalAdActivity;

/**
 * Player listener LocalAdActivity.playVideo adds to its ExoPlayer. When playback reaches the end,
 * it launches the end-of-video step (SuspendTaskLambda2 for LocalAdActivity), which marks the ad
 * finished and, with hasImage, shows the banner for 5 s before the fade-out, otherwise 0.5 s.
 */
public final class PlaybackEndListener implements Player.Listener {
    public final LocalAdActivity activity;
    public final boolean hasImage;

    public PlaybackEndListener(LocalAdActivity activity, boolean hasImage) {
        this.activity = activity;
        this.hasImage = hasImage;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState != Player.STATE_ENDED) {
            return;
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, null, new SuspendTaskLambda2(this.activity, this.hasImage, null), 3);
    }
}
