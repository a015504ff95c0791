/*
 * Runs one of two deferred updates picked by kind. Kind 0 syncs a progress state's fully-shown
 * flag with progress 1.0. Every other kind marks a controller state ready.
 */
package unnamed;

public final class DeferredStateUpdater implements Updatable {
  public final byte kind;

  public final Object target;

  public DeferredStateUpdater(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        ProgressState state = (ProgressState) target;
        boolean visible = state.progress.getProgress() == 1.0f;
        // The drawable is invalidated only when the flag actually flips, which avoids redundant
        // redraws.
        if (visible != state.fullyShown) {
          state.fullyShown = visible;
          state.drawable.invalidateSelf();
        }
        return;
      }
      default: {
        ControllerState state = (ControllerState) target;
        state.ready = true;
        return;
      }
    }
  }
}
