/*
 * Forwards AudioTrack stream callbacks to the owner's AudioOutput listeners, each sent with -1.
 * Data requests and tear-downs send the same CoroutineFinalizer built with byte 1, and
 * presentation end sends an Assertions built with byte 4.
 */
package unnamed;

import android.media.AudioTrack;

public final class TrackEventCallback extends AudioTrack.StreamEventCallback {
    public final ConstraintParser owner;

    public TrackEventCallback(ConstraintParser constraintParser) {
        this.owner = constraintParser;
    }

    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        ((AudioOutput) this.owner.target).listeners.sendEvent(-1, new CoroutineFinalizer((byte) 1));
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        ((AudioOutput) this.owner.target).listeners.sendEvent(-1, new Assertions((byte) 4));
    }

    public final void onTearDown(AudioTrack audioTrack) {
        ((AudioOutput) this.owner.target).listeners.sendEvent(-1, new CoroutineFinalizer((byte) 1));
    }
}
