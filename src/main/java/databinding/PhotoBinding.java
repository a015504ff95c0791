/*
 * Holds the views of the photo screen: a page label, save and share buttons, and a ViewPager2.
 * inflate builds the layout detached, optionally adds it to the parent, and calls bind. bind
 * checks page_text, save_button, share_button and view_pager in that order and stops at the first
 * missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout/photo.xml, written by hand in the shape the Android build would generate.
 */
public final class PhotoBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView pageText;

  public final MaterialButton saveButton;

  public final MaterialButton shareButton;

  public final ViewPager2 viewPager;

  public PhotoBinding(LinearLayout root, TextView pageText, MaterialButton saveButton, MaterialButton shareButton, ViewPager2 viewPager) {
    this.root = root;
    this.pageText = pageText;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by id; the first one missing is named in the exception. */
  public static PhotoBinding bind(View rootView) {
    // Keeps the last id tried. If save_button is absent, id equals R.id.save_button when the
    // exception is built, and the later ids are never looked up.
    int id = 0;
    missingId: {
      id = R.id.page_text;
      TextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }
      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }
      id = R.id.share_button;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      return new PhotoBinding((LinearLayout) rootView, pageText, saveButton, shareButton, viewPager);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
