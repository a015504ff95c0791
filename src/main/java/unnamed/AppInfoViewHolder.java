package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of the app picker list (item_package_info); AppListAdapter binds its views by id. */
public final class AppInfoViewHolder extends RecyclerView.ViewHolder {
    public static int VIEW_TYPE;

    public AppInfoViewHolder(View itemView) {
        super(itemView);
    }
}
