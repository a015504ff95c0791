/*
 * Holds the inputs for comparing an old and a new ActionList of chain elements: the callback, the
 * node being worked on, a shared index offset and a move-detection flag. areItemsEqual reads both
 * lists at the given index plus that offset.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class DiffState {
    public final DiffCallback callback;
    public Modifier.Node current;
    public int offset;
    public ActionList oldItems;
    public ActionList newItems;
    public boolean detectMoves;

    public DiffState(DiffCallback callback, Modifier.Node current, int offset, ActionList oldItems, ActionList newItems, boolean detectMoves) {
        this.callback = callback;
        this.current = current;
        this.offset = offset;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.detectMoves = detectMoves;
    }

    public final boolean areItemsEqual(int oldItemIndex, int newItemIndex) {
        ChainElement oldElement = (ChainElement) this.oldItems.content[oldItemIndex + this.offset];
        ChainElement newElement = (ChainElement) this.newItems.content[newItemIndex + this.offset];

        // Two elements match when equal or merely of the same runtime class, so two instances of
        // one class with different fields still count as the same item.
        return Intrinsics.areEqual(oldElement, newElement) || oldElement.getClass() == newElement.getClass();
    }
}
