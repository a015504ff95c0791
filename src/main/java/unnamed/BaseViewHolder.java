/*
 * Abstract RecyclerView view holder whose subclasses fill their view in bind().
 */
package unnamed;

import android.view.View;

public abstract class BaseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public abstract void bind();

    public BaseViewHolder(View view) {
        super(view);
    }
}
