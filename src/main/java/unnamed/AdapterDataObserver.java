/*
 * Base class for observers of data changes. Every callback is a no-op except onItemRangeInserted,
 * which subclasses must implement. The payload overload of onItemRangeChanged forwards to the
 * two-argument form and drops the payload.
 */
package unnamed;

public abstract class AdapterDataObserver {

    public void onChanged() {
        // do nothing
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
        // do nothing
    }

    public void onItemRangeChanged(int positionStart, int itemCount,
                                   Object payload) {
        onItemRangeChanged(positionStart, itemCount);
    }

    public abstract void onItemRangeInserted(int positionStart, int itemCount);

    public void onItemRangeRemoved(int positionStart, int itemCount) {
        // do nothing
    }

    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // do nothing
    }

    public void onStateRestorationPolicyChanged() {
        // do nothing
    }
}
