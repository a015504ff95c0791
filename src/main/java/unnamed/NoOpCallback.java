/*
 * Supplies a Compose DisposableEffectResult for effects that have nothing to release.
 */
package unnamed;

public final class NoOpCallback implements androidx.compose.runtime.DisposableEffectResult {
   // Intentionally does nothing.
   @Override
   public final void dispose() {
   }
}
