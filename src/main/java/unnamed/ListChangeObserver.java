/*
 * Collapses every adapter-data change notification into one no-argument callback, dropping
 * positions, counts and payloads.
 */
package unnamed;

public final class ListChangeObserver extends tya {
    /**
     * Runs once per notification, so a batch of range events fires it once per event.
     */
    public final DispatchingLambda callback;

    public ListChangeObserver(DispatchingLambda lambda) {
        this.callback = lambda;
    }

    @Override
    public final void onChanged() {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // Only this overload calls the superclass, and it does so before running the callback.
        super.onItemRangeChanged(positionStart, itemCount, payload);
        this.callback.invoke();
    }
}
