/*
 * A zero-argument supplier over a ViewState. Kind 0 returns the current source, preferring the
 * overlay while useOverlay is true. Any other kind returns a source key for the presented video,
 * falling back to the default key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolvedValueProvider implements Function0 {
    public final byte kind;
    public final ViewState owner;

    public /* synthetic */ ResolvedValueProvider(ViewState viewState, byte b) {
        this.kind = b;
        this.owner = viewState;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        ViewState viewState = this.owner;
        switch (i) {
            case 0:
                boolean useOverlay = ((Boolean) viewState.useOverlay.getValue()).booleanValue();
                ObservableValue source = viewState.source;
                // With useOverlay on, the overlay is returned only when both the pair and its
                // overlay are present. Otherwise it falls back to base, and to null when no pair
                // is set.
                if (useOverlay) {
                    SourcePair pair = (SourcePair) source.getValue();
                    if (pair != null) {
                        OverlaySource overlay = pair.overlay;
                        if (overlay != null) {
                            return overlay;
                        }
                    }
                    // The source is read a second time, so a value changed since the first read is
                    // what base comes from.
                    pair = (SourcePair) source.getValue();
                    if (pair != null) {
                        return pair.base;
                    }
                    return null;
                }
                SourcePair pair2 = (SourcePair) source.getValue();
                if (pair2 != null) {
                    return pair2.base;
                }
                return null;
            default:
                // No presented partial, no video source, or a null result from Keys.keyFor all end
                // at defaults.fallbackKey.
                PresentedVideoPartial presentedVideoPartial = viewState.presentedPartial();
                if (presentedVideoPartial != null) {
                    VideoSource videoSource = presentedVideoPartial.partial.videoSource;
                    if (videoSource != null) {
                        SourceKey key = Keys.keyFor(videoSource);
                        if (key != null) {
                            return key;
                        }
                    }
                }
                return viewState.defaults.fallbackKey;
        }
    }
}
