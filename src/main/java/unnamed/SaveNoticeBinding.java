/*
 * Holds the typed views of the save notice layout so callers reach them without repeated lookups.
 * inflate builds the view tree, adds it to the parent only afterwards if asked, and passes it to
 * bind. bind looks up each required child by id and fails at once, naming the first missing view.
 * The layout's root must be a ScrollView, since bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout/save_notice.xml, written by hand in the shape the Android build would generate.
 * MainActivity (save notice) and AppHelpers.showEmailDialog (its default title) both show it.
 */
public final class SaveNoticeBinding implements ViewBinding {
  public final ScrollView root;

  public final ImageButton closeButton;

  public final TextView message;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView title;

  public SaveNoticeBinding(ScrollView root, ImageButton closeButton, TextView message, MaterialButton primaryButton, MaterialButton secondaryButton, TextView title) {
    this.root = root;
    this.closeButton = closeButton;
    this.message = message;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  public static SaveNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SaveNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root.
    // Passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.save_notice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by id; the first one missing is named in the exception. */
  public static SaveNoticeBinding bind(View rootView) {
    // id holds the lookup in progress, so after a break the message names exactly the view that
    // was not found.
    int id = 0;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new SaveNoticeBinding((ScrollView) rootView, closeButton, message, primaryButton, secondaryButton, title);
    }
    // Example: if primary_button is absent, id still holds R.id.primary_button. The message then
    // reads "Missing required view with ID: " followed by its full resource name, ending in
    // id/primary_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
