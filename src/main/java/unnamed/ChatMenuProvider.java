package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.view.ChatRoomListFragment;

/**
 * The chat room list's menu: a delete item that starts delete mode (the fragment's dispatch then
 * deletes the selection). The item is shown only while there are rooms (updateViewState).
 */
public final class ChatMenuProvider implements MenuProvider {
    public final ChatRoomListFragment fragment;

    public ChatMenuProvider(ChatRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        this.fragment.deleteMenuItem = menu.add(Menu.NONE, R.id.menu_delete, Menu.NONE, R.string.str_delete);
        this.fragment.updateViewState();
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.menu_delete) {
            return false;
        }
        this.fragment.deleteModeController.enterDeleteMode(true);
        return true;
    }
}
