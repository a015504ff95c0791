/*
 * Gives typed access to the three views of one header row. bind() looks each view up by id under
 * the given root and builds the binding, after which the public fields are read directly.
 */
package com.dradevo.smsforward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dradevo.smsforward.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for layout/header_parameter_item.xml, written by hand in the shape the Android build would generate.
 * One header row of HttpConfigActivity.
 */
public final class HeaderParameterItemBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot(); bind() takes it from the View passed in.
   */
  public final LinearLayout root;

  public final ImageView deleteButton;

  public final TextInputLayout nameInput;

  public final TextInputLayout valueInput;

  /**
   * Stores the views as given without checking them; bind() is the path that verifies each one
   * exists.
   */
  public HeaderParameterItemBinding(LinearLayout root, ImageView deleteButton, TextInputLayout nameInput, TextInputLayout valueInput) {
    this.root = root;
    this.deleteButton = deleteButton;
    this.nameInput = nameInput;
    this.valueInput = valueInput;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /** Finds each view by id; the first one missing is named in the exception. */
  public static HeaderParameterItemBinding bind(View rootView) {
    // id always holds the id being looked up, so when a lookup fails and the labelled block is
    // left, the message below names that view. The lookups run in the order delete button, name,
    // value, so when several are missing the earliest in that order is reported.
    int id = 0;
    missingId: {
      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }
      id = R.id.name_input;
      TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }
      id = R.id.value_input;
      TextInputLayout valueInput = ViewBindings.findChildViewById(rootView, id);
      if (valueInput == null) {
        break missingId;
      }
      // Reached only when all three views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new HeaderParameterItemBinding((LinearLayout) rootView, deleteButton, nameInput, valueInput);
    }
    // getResourceName turns the failed id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
