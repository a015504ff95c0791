/*
 * Shows a list of app entries as rows, each with an icon, a label, a package name and an on/off
 * switch. The ListAdapter superclass holds the current list and compares each new list against it
 * using the shared diff callback. onCreateViewHolder inflates one row layout, and onBindViewHolder
 * fills a row from the item at the given position. A switch is on when its package name is in the
 * set passed to the constructor, which the adapter keeps by reference.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.recyclerview.widget.ListAdapter;

import com.dradevo.smsforward.R;

import java.util.HashSet;

public final class AppListAdapter extends ListAdapter {
    /**
     * A single static instance serves every adapter and is handed to ListAdapter, which uses it to
     * compare old and new items when the list is replaced.
     */
    public static final PackageInfoDiffCallback DIFF_CALLBACK = new PackageInfoDiffCallback();
    public final PackageManager packageManager;
    public final HashSet<String> checkedPackages;

    public AppListAdapter(PackageManager packageManager, HashSet<String> checkedPackages) {
        super(DIFF_CALLBACK);
        this.packageManager = packageManager;
        this.checkedPackages = checkedPackages;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        int viewType = AppInfoViewHolder.VIEW_TYPE;
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // only supplies the layout params.
        View viewInflate = from.inflate(R.layout.item_package_info, parent, false);
        return new AppInfoViewHolder(viewInflate);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        AppInfoViewHolder holder2 = (AppInfoViewHolder) holder;
        // The position indexes the adapter's current list, and the cast assumes every item is an
        // AppInfoItem.
        AppInfoItem appInfo = (AppInfoItem) getCurrentList().get(i);
        String packageName = appInfo.packageName;
        PackageManager packageManager = this.packageManager;
        HashSet<String> checkedPackages = this.checkedPackages;
        ImageView imageView = (ImageView) holder2.itemView.findViewById(R.id.icon);
        Drawable icon = appInfo.icon;
        if (icon != null) {
            imageView.setImageDrawable(icon);
        } else {
            // Clearing the image first stops a recycled row from showing the previous app's icon
            // while the new one loads in the background.
            imageView.setImageDrawable(null);
            if (appInfo.iconSource != null) {
                // Load the icon in the background
                CoroutineLauncher.launch(Dispatchers2.io, null, null, new DispatchingSuspendLambda(appInfo, packageManager, imageView, null, (byte) 8), 3);
            } else {
                // This is the fallback when an item has neither a ready drawable nor a source to
                // load one from.
                imageView.setImageResource(android.R.drawable.sym_def_app_icon);
            }
        }
        ((TextView) holder2.itemView.findViewById(R.id.label)).setText(appInfo.label);
        ((TextView) holder2.itemView.findViewById(R.id.package_name)).setText(packageName);
        SwitchCompat switchCompat = (SwitchCompat) holder2.itemView.findViewById(R.id.onOffSwitch);
        // The old listener is detached before setChecked so that restoring a recycled row's state
        // does not fire the listener of the item the row showed before.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(checkedPackages.contains(packageName));
        // The new listener is bound to this row's item and to the same checked set the adapter
        // holds.
        switchCompat.setOnCheckedChangeListener(new CheckedChangeDispatcher(checkedPackages, appInfo, (byte) 1));
    }
}
