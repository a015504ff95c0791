package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.dradevo.smsforward.R;

/**
 * View binding for layout/layout_remove_ad.xml, written by hand in the shape the Android build would generate.
 */
public final class LayoutRemoveAdBinding implements ViewBinding {
  public final LinearLayout root;

  public LayoutRemoveAdBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static LayoutRemoveAdBinding bind(View rootView) {
    return new LayoutRemoveAdBinding((LinearLayout) rootView);
  }
}
