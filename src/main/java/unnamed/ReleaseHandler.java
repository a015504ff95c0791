/*
 * Clears the owning ReleaseFactory's currentHandler when Compose disposes the effect or when
 * release is called directly.
 */
package unnamed;

public final class ReleaseHandler implements androidx.compose.runtime.DisposableEffectResult {
    public final ReleaseFactory owner;

    public ReleaseHandler(ReleaseFactory releaseable) {
        this.owner = releaseable;
    }

    @Override
    public final void dispose() {
        // Compose disposal and a manual release share one path.
        release();
    }

    public final void release() {
        this.owner.currentHandler = null;
    }
}
