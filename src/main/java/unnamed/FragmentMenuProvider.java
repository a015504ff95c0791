/*
 * One MenuProvider that serves two fragments, chosen by kind. Kind 0 means the host is a
 * FilterListFragment and any other value means a PcSyncFragment. onCreateMenu inflates the menu
 * for that kind, and onMenuItemSelected casts the host to the same type before handling its items,
 * so a host that does not match its kind fails with a ClassCastException. Filter items open a help
 * dialog about filter order or start the block spam screen. The PC sync item opens a send-history
 * dialog that a delayed task keeps refreshing.
 */
package unnamed;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.pcsync.PcSyncFragment;
import com.dradevo.smsforward.ui.filter.FilterListFragment;
import com.dradevo.smsforward.view.BlockSpamActivity;

import java.util.Objects;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

public final class FragmentMenuProvider implements MenuProvider {
    /**
     * 0 selects the filter list behavior, and every other value selects PC sync, in both menu
     * methods.
     */
    public final byte kind;
    public final Fragment host;

    public FragmentMenuProvider(Fragment fragmentBase, byte kind) {
        this.kind = kind;
        this.host = fragmentBase;
    }

    @Override
    public final boolean onMenuItemSelected(final MenuItem menuItem) {
        byte kind = this.kind;
        Fragment fragmentBase = this.host;
        switch (kind) {
            case 0:
                FilterListFragment filterListFragment = (FilterListFragment) fragmentBase;
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menu_change_order) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(filterListFragment.requireContext());
                    builder.setTitle(R.string.change_filter_order);
                    builder.setMessage(R.string.change_filter_order_help);
                    builder.setPositiveButton(filterListFragment.getString(android.R.string.ok), new DialogWrapper((byte) 1));
                    builder.setOnDismissListener(new FilterDismissListener(filterListFragment, (byte) 0));
                    // The shown dialog is kept on the fragment, and the dismiss listener is given
                    // the fragment as well.
                    filterListFragment.shownDialog = builder.show();
                    return true;
                } else if (itemId != R.id.menu_block_spam) {
                    // Returning false leaves items this provider does not own to other menu
                    // handlers.
                    return false;
                } else {
                    filterListFragment.startActivity(new Intent(filterListFragment.requireContext(), BlockSpamActivity.class));
                    return true;
                }
            default:
                PcSyncFragment pcSyncFragment = (PcSyncFragment) fragmentBase;
                if (menuItem.getItemId() != R.id.menu_pcsync_history) {
                    return false;
                }
                PcSyncPairingView view = pcSyncFragment.pcSyncView;
                if (view == null) {
                    // With no pairing view, the click is still reported as handled, but nothing is
                    // shown.
                    return true;
                }
                // A new history dialog is built only when none is showing, so repeated taps never
                // stack dialogs.
                if (view.dialog == null || !view.dialog.isShowing()) {
                    final TextView tv = new TextView(view.getContext());
                    tv.setPadding(40, 24, 40, 24);
                    tv.setTextSize(14.0f);
                    AlertDialogBuilder historyBuilder = new AlertDialogBuilder(Objects.requireNonNull(view.getContext()));
                    historyBuilder.setTitle(R.string.pc_sync_recent_sends);
                    ScrollView scrollView = new ScrollView(view.getContext());
                    scrollView.addView(tv);
                    final AlertDialog create = historyBuilder.setView(scrollView).setPositiveButton(android.R.string.ok, null).create();
                    // The same task is handed to the dismiss listener and posted on the view's
                    // handler below, so both work on one instance.
                    PcSyncHistoryRefreshTask refreshTask = new PcSyncHistoryRefreshTask((byte) 4, view, tv, false);
                    create.setOnDismissListener(new PairingDialogDismissListener(view, refreshTask));
                    // Storing the dialog here is what lets the isShowing check above find it on
                    // the next tap.
                    view.dialog = create;
                    // Fills the text view with the current history before the dialog appears, so
                    // it does not open empty.
                    PcSyncPairingView.showSendHistory(tv, view);
                    create.show();
                    // The first refresh runs 1000 ms after the dialog is shown.
                    view.handler.postDelayed(refreshTask, 1000L);
                    return true;
                }
                // When a history dialog is already showing, the tap is still reported as handled.
                return true;
        }
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                menuInflater.inflate(R.menu.menu_filter, menu);
                return;
            default:
                menuInflater.inflate(R.menu.pcsync, menu);
                return;
        }
    }
}
