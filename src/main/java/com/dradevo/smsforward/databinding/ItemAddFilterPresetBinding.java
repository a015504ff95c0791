package com.dradevo.smsforward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/item_add_filter_preset.xml, written by hand in the shape the Android build would generate.
 */
public final class ItemAddFilterPresetBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView presetIcon;

  public final TextView presetTitle;

  public ItemAddFilterPresetBinding(LinearLayout root, ImageView presetIcon, TextView presetTitle) {
    this.root = root;
    this.presetIcon = presetIcon;
    this.presetTitle = presetTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
