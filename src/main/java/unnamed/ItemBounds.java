/*
 * Holds a position and length pair tagged with a kind byte, set either directly or from a
 * RecyclerView item view's left and top edges.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBounds {
    public int position;
    public int length;
    public final byte kind;
    /**
     * Its position and length are public and mutable, so any write to this shared instance is seen
     * wherever it is used.
     */
    public static final ItemBounds EMPTY_BOUNDS = new ItemBounds(0, 0, (byte) 0);

    public ItemBounds(int position, int length, byte kind) {
        this.kind = kind;
        this.position = position;
        this.length = length;
    }

    /**
     * Leaves position and length at zero until captureBounds or direct assignment sets them.
     */
    public ItemBounds(byte kind) {
        this.kind = kind;
    }

    public void captureBounds(RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        // position takes the item view's left edge and length its top edge, both relative to the
        // parent.
        this.position = itemView.getLeft();
        this.length = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    @Override
    public String toString() {
        // Only kind 0 gets the bracketed form, e.g. ItemBounds[position = 4, length = 8]; every
        // other kind falls back to Object's default text.
        return switch (kind) {
            case 0 -> {
                yield new StringBuilder(ItemBounds.class.getSimpleName()).append("[position = ").append(this.position).append(", length = ").append(this.length).append(']').toString();
            }
            default -> {
                yield super.toString();
            }
        };
    }
}
