package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import com.dradevo.smsforward.R;

/**
 * The send results list's menu (written for the build, as ChatMenuProvider): a delete item and a
 * retry item, kept on the fragment so updateViewState shows the one that fits the filter (delete
 * for ALL, retry for FAIL). Both start the list's selection mode; its bar then deletes the
 * selection or, with the FAIL filter, retries it (syncActivityState).
 */
public final class SendResultsMenuProvider implements MenuProvider {
    public final SendResultsFragment fragment;

    public SendResultsMenuProvider(SendResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        this.fragment.deleteMenuItem = menu.add(Menu.NONE, R.id.menu_delete, Menu.NONE, R.string.str_delete);
        this.fragment.retryMenuItem = menu.add(Menu.NONE, R.id.retry_button, Menu.NONE, R.string.str_retry);
        this.fragment.updateViewState();
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id != R.id.menu_delete && id != R.id.retry_button) {
            return false;
        }
        this.fragment.deleteModeController.enterDeleteMode(true);
        this.fragment.syncActivityState();
        return true;
    }
}
