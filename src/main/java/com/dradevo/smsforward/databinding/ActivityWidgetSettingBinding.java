/*
 * Holds the widget settings screen's ConstraintLayout root, its RecyclerView and the widgetPremium
 * TextView. The caller passes views it has already found to the constructor, and getRoot returns
 * the root, as ViewBinding requires.
 */
package com.dradevo.smsforward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/activity_widget_setting.xml, written by hand in the shape the Android build would generate.
 */
public final class ActivityWidgetSettingBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView recyclerView;

  public final TextView widgetPremium;

  public ActivityWidgetSettingBinding(ConstraintLayout root, RecyclerView recyclerView, TextView widgetPremium) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.widgetPremium = widgetPremium;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
