/*
 * Row holder for an OptionDialog list. It finds its main text, sub text and icon views once at
 * creation and sends clicks anywhere on the row to a ClickHandler4 tagged 5 that holds this
 * holder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradevo.smsforward.R;

public final class TextIconViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView mainText;
    public final TextView subText;
    public final ImageView iconView;

    public final OptionDialog owner;

    public TextIconViewHolder(OptionDialog owner, View view) {
        super(view);
        this.owner = owner;

        // Only before API 26 is the row made focusable by hand; from 26 on its own focusable
        // setting is left as inflated.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.mainText = view.findViewById(R.id.exo_main_text);
        this.subText = view.findViewById(R.id.exo_sub_text);
        this.iconView = view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ClickHandler4(this, (byte) 5));
    }
}
