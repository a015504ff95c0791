package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle registry of the tree's fragment copy (FragmentLifecycleOwner makes
 * one with an owner that is no androidx LifecycleOwner): keeps the observers and the current
 * state; handled events move the state to the event's target state. Observers are not called.
 */
public class LifecycleRegistry extends Lifecycle {
    public final Object owner;
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        this.observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return this.state;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        this.state = event.getTargetState();
    }
}
