package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback of the app picker list (AppListAdapter): a row is the same app when the package
 * name matches, and unchanged when its label matches too.
 */
public final class PackageInfoDiffCallback extends DiffUtil.ItemCallback<AppInfoItem> {
    @Override
    public final boolean areItemsTheSame(AppInfoItem oldItem, AppInfoItem newItem) {
        return oldItem.packageName.equals(newItem.packageName);
    }

    @Override
    public final boolean areContentsTheSame(AppInfoItem oldItem, AppInfoItem newItem) {
        return oldItem.packageName.equals(newItem.packageName) && oldItem.label.equals(newItem.label);
    }
}
