package unnamed;

import android.content.DialogInterface;

import com.dradevo.smsforward.ui.filter.FilterListFragment;

/**
 * Dismiss listener of the filter list's "change order" help dialog (FragmentMenuProvider kind 0): the fragment
 * stops holding the closed dialog.
 */
public final class FilterDismissListener implements DialogInterface.OnDismissListener {
    public final FilterListFragment fragment;
    public final byte kind;

    public FilterDismissListener(FilterListFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.fragment.shownDialog = null;
    }
}
