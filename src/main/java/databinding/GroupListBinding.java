/*
 * Holds the views of the group list screen. inflate builds the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind looks up each required child
 * by id in a fixed order and wraps the remove-ad child in its own binding. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;
import databinding.LayoutRemoveAdBinding;

/**
 * View binding for layout/group_list.xml, written by hand in the shape the Android build would generate.
 */
public final class GroupListBinding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialButton addButton;

  public final TextView descriptionText;

  public final LinearLayout groupContainer;

  public final LayoutRemoveAdBinding removeAdLayout;

  public final Toolbar toolbar;

  public GroupListBinding(LinearLayout root, MaterialButton addButton, TextView descriptionText, LinearLayout groupContainer, LayoutRemoveAdBinding removeAdLayout, Toolbar toolbar) {
    this.root = root;
    this.addButton = addButton;
    this.descriptionText = descriptionText;
    this.groupContainer = groupContainer;
    this.removeAdLayout = removeAdLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static GroupListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, which
    // bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by id; the first one missing is named in the exception. */
  public static GroupListBinding bind(View rootView) {
    // Tracks the id being looked up, so after a break it still holds the id that was missing.
    int id = 0;
    // Each break leaves this block and skips the return, falling through to the exception below.
    missingId: {
      id = R.id.add_button;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.group_container;
      LinearLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }
      id = R.id.remove_ad_layout;
      View removeAdLayout_ = rootView.findViewById(id);
      if (removeAdLayout_ == null) {
        break missingId;
      }
      // The nested binding is built only after the remove-ad view was found, so it never receives
      // null here.
      LayoutRemoveAdBinding removeAdLayout = LayoutRemoveAdBinding.bind(removeAdLayout_);
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException.
      return new GroupListBinding((LinearLayout) rootView, addButton, descriptionText, groupContainer, removeAdLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
