/*
 * Holds the support screen's views as final fields so callers reach them without lookups; the
 * constructor only stores what it receives, and getRoot hands back the outer FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout/activity_support.xml, written by hand in the shape the Android build would generate.
 */
public final class ActivityBinding implements ViewBinding {
  public final FrameLayout root;

  public final MaterialButton email;

  public final MaterialButton emailPremium;

  public final LinearLayout helpDetail;

  public final ScrollView helpDetailRoot;

  public final LinearLayout helpItemsFaq;

  public final LinearLayout helpItemsFeatures;

  public final LinearLayout helpItemsRoot;

  public final TextView uuid;

  /**
   * Each argument is stored as given, with no null check, so a missing view only shows up when a
   * caller touches that field.
   */
  public ActivityBinding(FrameLayout root, MaterialButton email, MaterialButton emailPremium, LinearLayout helpDetail, ScrollView helpDetailRoot, LinearLayout helpItemsFaq, LinearLayout helpItemsFeatures, LinearLayout helpItemsRoot, TextView uuid) {
    this.root = root;
    this.email = email;
    this.emailPremium = emailPremium;
    this.helpDetail = helpDetail;
    this.helpDetailRoot = helpDetailRoot;
    this.helpItemsFaq = helpItemsFaq;
    this.helpItemsFeatures = helpItemsFeatures;
    this.helpItemsRoot = helpItemsRoot;
    this.uuid = uuid;
  }

  /**
   * Returns FrameLayout instead of View, so callers need no cast.
   */
  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
