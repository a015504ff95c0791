package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action on the next global layout and unregisters itself first.
 */
public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final ViewTreeObserver observer;
  public final View view;
  public final PendingAction action;

  public OneShotLayoutListener(ViewTreeObserver observer, View view, PendingAction action) {
    this.observer = observer;
    this.view = view;
    this.action = action;
  }

  @Override
  public void onGlobalLayout() {
    // Fall back to the view's current observer when the stored one is no longer alive.
    final ViewTreeObserver toClean = !observer.isAlive() ? view.getViewTreeObserver() : observer;
    toClean.removeOnGlobalLayoutListener(this);
    action.run();
  }
}
