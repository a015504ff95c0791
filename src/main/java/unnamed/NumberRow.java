package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for layout/remote_reply_number.xml, written by hand in the shape the Android build would generate.
 * One phone-number row of RemoteReplyActivity.
 */
public final class NumberRow implements ViewBinding {
  public final LinearLayout root;

  public final ImageView deleteImage;

  public final TextInputLayout inputLayout;

  public NumberRow(LinearLayout root, ImageView deleteImage, TextInputLayout inputLayout) {
    this.root = root;
    this.deleteImage = deleteImage;
    this.inputLayout = inputLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
