/*
 * Bundles an audio-focus gain type, listener, handler and attributes into one value that can be
 * compared and hashed. The constructor chooses the listener and request form by platform level:
 * below API 26 the caller's listener is wrapped together with the handler and no request object is
 * built, while from API 26 the listener is kept as given and a platform AudioFocusRequest is built
 * from the same settings.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {
    public final Handler handler;
    public final AudioManager.OnAudioFocusChangeListener listener;
    /**
     * Holds an AudioFocusRequest on API 26 and above and null below it, so readers must check the
     * platform level or null before casting.
     */
    public final Object focusRequest;
    public final int focusGainType;
    public final AudioAttributesHolder attributes;

    public AudioFocusHolder(int i, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler, AudioAttributesHolder audioAttributesHolder, boolean acceptsDelayedFocusGain) {
        this.focusGainType = i;
        this.handler = handler;
        this.attributes = audioAttributesHolder;
        // Below API 26 there is no AudioFocusRequest to carry the handler, so the listener is
        // wrapped with it in a HandlerFocusListener instead.
        if (Build.VERSION.SDK_INT < 26) {
            this.listener = new HandlerFocusListener(onAudioFocusChangeListener, handler);
        } else {
            this.listener = onAudioFocusChangeListener;
        }

        if (Build.VERSION.SDK_INT >= 26) {
            // The request gets the caller's own listener and handler rather than a wrapper, and is
            // built with setWillPauseWhenDucked(false).
            this.focusRequest = new AudioFocusRequest.Builder(i).setAudioAttributes(audioAttributesHolder.getPlatformAttributes()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(onAudioFocusChangeListener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
        } else {
            this.focusRequest = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioFocusHolder) {
            AudioFocusHolder audioFocusHolder = (AudioFocusHolder) obj;
            // focusRequest is not compared, so holders with equal fields are equal even though
            // each built its own request; the handler is dereferenced directly, so a null handler
            // on this side throws NullPointerException.
            if (this.focusGainType == audioFocusHolder.focusGainType && Objects.equals(this.listener, audioFocusHolder.listener) && this.handler.equals(audioFocusHolder.handler) && Objects.equals(this.attributes, audioFocusHolder.attributes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.focusGainType;
        AudioAttributesHolder audioAttributesHolder = this.attributes;
        Boolean bool = Boolean.FALSE;
        // Boolean.FALSE adds a constant term that depends on no field, so holders that equals
        // treats as equal still hash equally.
        return Objects.hash(i, this.listener, this.handler, audioAttributesHolder, bool);
    }
}
