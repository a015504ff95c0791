/*
 * Holds one inflated row view; it declares view type 0 and adds no behaviour of its own.
 */
package unnamed;

import android.view.View;

public final class PackageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public PackageViewHolder(View view) {
        super(view);
    }
}
