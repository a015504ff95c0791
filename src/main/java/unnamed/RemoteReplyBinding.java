package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout/activity_remote_reply.xml, written by hand in the shape the Android build would generate.
 * RemoteReplyActivity creates it with new RemoteReplyBinding(0) and fills the fields itself; the
 * int is not used.
 */
public final class RemoteReplyBinding implements ViewBinding {
  public ConstraintLayout root;

  public MaterialButton addNumber;

  public MaterialButton buttonSave;

  public MaterialButton copyFormat;

  public TextView exampleText;

  public TextView formatText;

  public LinearLayout goPushService;

  public LinearLayout numberList;

  public LinearLayout replyResultRow;

  public MaterialButton shareFormat;

  public TextView simNote;

  public SwitchCompat switchReply;

  public RemoteReplyBinding(int flags) {
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
