/*
 * Holds the views of the contact form: email and message fields, an attachment area with chips and
 * an add icon, a filter-info button, a checkbox and a send button. inflate creates the layout
 * without attaching it and adds the root to the parent itself when asked. bind looks up each child
 * by id in the order the fields are declared and throws at the first one missing, naming its
 * resource; it returns a binding only when all nine lookups return a view.
 */
package com.dradevo.smsforward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for layout/activity_contact_us.xml, written by hand in the shape the Android build would generate.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind, so the layout's top element must be a LinearLayout or
   * bind throws ClassCastException.
   */
  public final LinearLayout root;

  public final ImageView add;

  public final MaterialButton addFilterInfo;

  public final MaterialCheckBox allow;

  public final Flow attachFlow;

  public final ConstraintLayout attachLayout;

  public final ChipGroup chipContainer;

  public final TextInputLayout email;

  public final TextInputLayout message;

  public final MaterialButton send;

  public ActivityContactUsBinding(LinearLayout root, ImageView add, MaterialButton addFilterInfo, MaterialCheckBox allow, Flow attachFlow, ConstraintLayout attachLayout, ChipGroup chipContainer, TextInputLayout email, TextInputLayout message, MaterialButton send) {
    this.root = root;
    this.add = add;
    this.addFilterInfo = addFilterInfo;
    this.allow = allow;
    this.attachFlow = attachFlow;
    this.attachLayout = attachLayout;
    this.chipContainer = chipContainer;
    this.email = email;
    this.message = message;
    this.send = send;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityContactUsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static ActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with false even when attaching, then added by hand; a null parent with
    // attachToParent true would throw NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by id; the first one missing is named in the exception. */
  public static ActivityContactUsBinding bind(View rootView) {
    // Holds the id being looked up, so the code after the labeled block knows which view was
    // missing.
    int id = 0;
    // break leaves the block and skips the return, so success returns from inside the block and
    // any failure falls through to the throw.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }
      id = R.id.add_filter_info;
      MaterialButton addFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (addFilterInfo == null) {
        break missingId;
      }
      id = R.id.allow;
      MaterialCheckBox allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }
      id = R.id.attach_flow;
      Flow attachFlow = ViewBindings.findChildViewById(rootView, id);
      if (attachFlow == null) {
        break missingId;
      }
      id = R.id.attach_layout;
      ConstraintLayout attachLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachLayout == null) {
        break missingId;
      }
      id = R.id.chip_container;
      ChipGroup chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }
      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      id = R.id.message;
      TextInputLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }
      // Reached only when every lookup above returned a view.
      return new ActivityContactUsBinding((LinearLayout) rootView, add, addFilterInfo, allow, attachFlow, attachLayout, chipContainer, email, message, send);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
