package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/activity_chat_messages.xml, written by hand in the shape the Android build would generate.
 * ChatMessagesActivity passes (byte) 1 as a last argument; a binding has no variants, so it is not
 * used.
 */
public final class ActivityChatMessagesBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final LinearLayout input;

  public final EditText messageInput;

  public final TextView selectNumber;

  public final ImageView send;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final TextView toolbarTitleSub;

  public ActivityChatMessagesBinding(ConstraintLayout root, LinearLayout input, EditText messageInput, TextView selectNumber, ImageView send, Toolbar toolbar, TextView toolbarTitle, TextView toolbarTitleSub, byte variant) {
    this.root = root;
    this.input = input;
    this.messageInput = messageInput;
    this.selectNumber = selectNumber;
    this.send = send;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleSub = toolbarTitleSub;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
