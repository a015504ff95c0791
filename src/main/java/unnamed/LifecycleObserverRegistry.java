/*
 * Relays lifecycle events from a LifecycleTracker to a set of StateObservers. The constructor
 * registers the registry with the tracker. The ON_START, ON_STOP and ON_DESTROY handlers pass each
 * event to every observer, and destroy also unregisters from the holder's lifecycle. A newly added
 * observer gets one immediate call matching the current state, so it does not wait for the next
 * event.
 */
package unnamed;

import java.util.HashSet;

public final class LifecycleObserverRegistry implements LifecycleListener, ObserverRegistry {
  public final HashSet<StateObserver> observers = new HashSet<>();
  public final LifecycleTracker lifecycle;

  public LifecycleObserverRegistry(LifecycleTracker lifecycleTracker) {
    this.lifecycle = lifecycleTracker;
    lifecycleTracker.addObserver(this);
  }

  @Override
  public final void removeObserver(StateObserver observer) {
    observers.remove(observer);
  }

  @Override
  public final void addObserver(StateObserver observer) {
    // HashSet ignores duplicates, but the catch-up call below still fires each time the same
    // observer is added again. States at or after STARTED get onStart, and any earlier state other
    // than DESTROYED gets onStop.
    observers.add(observer);
    if (lifecycle.getCurrentState() == AdOptions.DESTROYED) {
      observer.onDestroy();
    } else if (lifecycle.getCurrentState().compareTo(AdOptions.STARTED) >= 0) {
      observer.onStart();
    } else {
      observer.onStop();
    }
  }

  @LifecycleHandler(LifecycleEvent.ON_DESTROY)
  public void onDestroy(LifecycleHolder lifecycleHolder) {
    for (Object observer : HexCodec2.toArrayList(observers)) {
      ((StateObserver) observer).onDestroy();
    }
    lifecycleHolder.getLifecycle().removeObserver(this);
  }

  @LifecycleHandler(LifecycleEvent.ON_START)
  public void onStart(LifecycleHolder lifecycleHolder) {
    for (Object observer : HexCodec2.toArrayList(observers)) {
      ((StateObserver) observer).onStart();
    }
  }

  @LifecycleHandler(LifecycleEvent.ON_STOP)
  public void onStop(LifecycleHolder lifecycleHolder) {
    for (Object observer : HexCodec2.toArrayList(observers)) {
      ((StateObserver) observer).onStop();
    }
  }
}
