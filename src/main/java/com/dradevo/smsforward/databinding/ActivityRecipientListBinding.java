/*
 * Holds the recipient list screen's views: a root, an add button, an empty-state text and a
 * LinearLayout that serves as the list. It has no inflate or bind helpers, so a caller builds it
 * from views it has already found.
 */
package com.dradevo.smsforward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout/activity_recipient_list.xml, written by hand in the shape the Android build would generate.
 */
public final class ActivityRecipientListBinding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialButton addButton;

  public final TextView emptyView;

  public final LinearLayout list;

  public ActivityRecipientListBinding(LinearLayout root, MaterialButton addButton, TextView emptyView, LinearLayout list) {
    this.root = root;
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.list = list;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
