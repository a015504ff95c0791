/*
 * Relays player, video, surface and click events to a single PlayerView, mostly by calling that
 * view's own methods. Several callbacks share one rule: when both c() and D hold, the controller
 * is hidden, and otherwise e(false) runs. onTracksChanged keeps lastPeriodUid and period between
 * calls to decide whether a track change needs the view's n(false) update.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

public final class PlayerViewListener implements PlayerEventListener, View.OnClickListener, VideoEventListener, SurfaceEventListener {
    // Uid of the period last seen with tracks, used to skip redundant updates.
    public Object lastPeriodUid;
    public final PlayerView playerView;
    public final TimelinePeriod period;

    public PlayerViewListener(PlayerView playerView) {
        this.playerView = playerView;
        this.period = new TimelinePeriod();
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        PlayerView playerView = this.playerView;
        View view = playerView.d;
        // Acts only on API level 34 with a SurfaceView surface and F set, and every other case
        // returns at once.
        if (Build.VERSION.SDK_INT != 34 || !(view instanceof SurfaceView) || !playerView.F) {
            return;
        }
        SurfaceSyncHelper surfaceSyncHelper = playerView.f;
        surfaceSyncHelper.getClass();
        Handler handler = playerView.o;
        // The work is posted to the view's handler rather than run inside this callback.
        handler.post(new PostedTask(surfaceSyncHelper, (SurfaceView) view, new DispatchTask(playerView, (byte) 12), (byte) 4));
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSize) {
        PlayerView playerView = this.playerView;
        // An unknown size, no player, or playback state 1 leaves the view untouched.
        if (videoSize.equals(VideoSizeInfo.UNKNOWN)) {
            return;
        }
        PlayerState playerState = playerView.s;
        if (playerState == null || ((PlayerBase) playerState).getPlaybackState() == 1) {
            return;
        }
        playerView.j();
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        int i2 = PlayerView.G;
        PlayerView playerView = this.playerView;
        playerView.k();
        if (playerView.c() && playerView.D) {
            ControllerView controllerView = playerView.l;
            if (controllerView != null) {
                controllerView.hide();
                return;
            }
            return;
        }
        playerView.e(false);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        int i2 = PlayerView.G;
        PlayerView playerView = this.playerView;
        playerView.k();
        // Unlike onPlayWhenReadyChanged, this path also calls m() before the shared hide check.
        playerView.m();
        if (playerView.c() && playerView.D) {
            ControllerView controllerView = playerView.l;
            if (controllerView != null) {
                controllerView.hide();
                return;
            }
            return;
        }
        playerView.e(false);
    }

    @Override
    public final void onCues(CueList cueList) {
        SubtitleView subtitleView = this.playerView.i;
        if (subtitleView != null) {
            subtitleView.setCues(cueList.cues);
        }
    }

    @Override
    public final void onTracksChanged(TrackInfo trackInfo) {
        MediaTimeline timeline;
        PlayerView playerView = this.playerView;
        PlayerState playerState = playerView.s;
        // Needs a player to be set, since getClass throws a NullPointerException if there is none.
        playerState.getClass();
        PlayerBase player = (PlayerBase) playerState;
        // Without command 17 the empty timeline is used, which clears lastPeriodUid below.
        if (player.isCommandAvailable(17)) {
            timeline = player.getCurrentTimeline();
        } else {
            timeline = MediaTimeline.EMPTY;
        }
        if (timeline.isEmpty()) {
            this.lastPeriodUid = null;
        } else if (!player.isCommandAvailable(30) || player.getCurrentTracks().groups.isEmpty()) {
            Object obj = this.lastPeriodUid;
            if (obj != null) {
                int periodIndex = timeline.getIndexOfPeriod(obj);
                if (periodIndex != -1) {
                    TimelinePeriod period = this.period;
                    int i = timeline.getPeriod(periodIndex, period, false).windowIndex;
                    // For example, if the saved period sits in window 2 and the current item index
                    // is 2, the method returns without n(false); at index 3 the uid is cleared and
                    // the update runs.
                    if (player.getCurrentMediaItemIndex() == i) {
                        return;
                    }
                }
                this.lastPeriodUid = null;
            }
        } else {
            // Passing true asks getPeriod to fill in the uid that is saved here.
            this.lastPeriodUid = timeline.getPeriod(player.getCurrentPeriodIndex(), this.period, true).uid;
        }
        playerView.n(false);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = PlayerView.G;
        this.playerView.i();
    }

    @Override
    public final void onPositionDiscontinuity(int i, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        int i2 = PlayerView.G;
        PlayerView playerView = this.playerView;
        // Only hides the controller here, with no e(false) fallback as in the state callbacks.
        if (playerView.c() && playerView.D) {
            ControllerView controllerView = playerView.l;
            if (controllerView != null) {
                controllerView.hide();
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerView playerView = this.playerView;
        View view = playerView.c;
        if (view != null) {
            // Once a first frame renders, view c gets visibility 4; then image g gets the same
            // visibility when a() holds, and otherwise b() runs.
            view.setVisibility(4);
            if (playerView.a()) {
                ImageView imageView = playerView.g;
                if (imageView != null) {
                    imageView.setVisibility(4);
                }
            } else {
                playerView.b();
            }
        }
    }
}
