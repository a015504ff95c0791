/*
 * Wires the history screen's options menu to dialogs and a database wipe. The delete path runs
 * from the confirm dialog to TaskDispatcher to deleteAll, which executes one DELETE statement on a
 * writable connection inside a transaction.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dradevo.smsforward.R;

/**
 * AllHistoryFragment's menu (menu_app_history, as AppHistoryActivity's): "Delete all" asks first and then empties
 * the history table off the main thread; "Help" shows both help texts in a dialog only OK closes.
 */
public final class HistoryMenuProvider implements MenuProvider {
    public final AllHistoryFragment fragment;

    public HistoryMenuProvider(AllHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_app_history, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        AllHistoryFragment fragment = this.fragment;
        if (item.getItemId() == R.id.menu_delete_all) {
            // The cancel handler is empty because the button itself closes the dialog. The delete
            // handler reads fragment.viewModel.repository only when the posted task runs.
            new AlertDialogBuilder(fragment.requireContext())
                    .setMessage(R.string.delete_all_confirm)
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    })
                    .setPositiveButton(R.string.delete, (dialog, which) -> TaskDispatcher.INSTANCE.post(() -> deleteAll(fragment.viewModel.repository)))
                    .show();
            return true;
        }
        if (item.getItemId() == R.id.menu_help) {
            // The two help strings are joined with a blank line between them in one message.
            new AlertDialogBuilder(fragment.requireContext())
                    .setMessage(fragment.getString(R.string.history_help_1) + "\n\n" + fragment.getString(R.string.history_help_2))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    })
                    .setCancelable(false)
                    .show();
            return true;
        }
        // Returning false leaves unrecognised items to other menu handlers.
        return false;
    }

    public static void deleteAll(HistoryRepository repository) {
        // The flags mean not read-only and run in a transaction, so the delete commits as one
        // unit.
        DBUtil.performBlocking(repository.dao.settings, false, true, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM app_history_database");
            // close in finally frees the prepared statement even if step throws. The block returns
            // null because it has no result to give.
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
