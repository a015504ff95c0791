/*
 * Gives typed access to the arrow, header and content views of the premium features section.
 * bind() finds them by id under a LinearLayout root, and the fields are then used directly.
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

/**
 * View binding for layout/layout_premium_features.xml, written by hand in the shape the Android build would generate.
 */
public final class LayoutPremiumFeaturesBinding implements ViewBinding {
  /**
   * The section's root view, returned by getRoot(); bind() takes it from the View passed in.
   */
  public final LinearLayout root;

  public final ImageView premiumFeaturesArrow;

  public final LinearLayout premiumFeaturesContent;

  public final LinearLayout premiumFeaturesHeader;

  /**
   * Stores the views as given without checking them; bind() is the path that verifies each one
   * exists.
   */
  public LayoutPremiumFeaturesBinding(LinearLayout root, ImageView premiumFeaturesArrow, LinearLayout premiumFeaturesContent, LinearLayout premiumFeaturesHeader) {
    this.root = root;
    this.premiumFeaturesArrow = premiumFeaturesArrow;
    this.premiumFeaturesContent = premiumFeaturesContent;
    this.premiumFeaturesHeader = premiumFeaturesHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /** Finds each view by id; the first one missing is named in the exception. */
  public static LayoutPremiumFeaturesBinding bind(View rootView) {
    // id always holds the id being looked up, so leaving the labelled block on a failed lookup
    // names exactly that view. Lookups run arrow, content, header, so when several are missing the
    // earliest in that order is reported.
    int id = 0;
    missingId: {
      id = R.id.premium_features_arrow;
      ImageView premiumFeaturesArrow = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeaturesArrow == null) {
        break missingId;
      }
      id = R.id.premium_features_content;
      LinearLayout premiumFeaturesContent = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeaturesContent == null) {
        break missingId;
      }
      id = R.id.premium_features_header;
      LinearLayout premiumFeaturesHeader = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeaturesHeader == null) {
        break missingId;
      }
      // Reached only when all three views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutPremiumFeaturesBinding((LinearLayout) rootView, premiumFeaturesArrow, premiumFeaturesContent, premiumFeaturesHeader);
    }
    // getResourceName turns the failed id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
