/*
 * Holds the views of the local ad screen's layout, each given once to the constructor and kept in
 * a final field, with getRoot returning the outer LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout/activity_local_ad.xml, written by hand in the shape the Android build would generate.
 * The screen of LocalAdActivity (the name comes from the callers).
 */
public final class ResultItemBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView adTitle;

  public final LinearLayout adTitleRow;

  public final LinearLayout bottomLayout;

  public final MaterialButton installButton;

  public final TextView closeButton;

  public final MaterialButton subscriptionButton;

  public final ImageView icon;

  public final LinearLayout mainLayout;

  public final ImageView mainBanner;

  public final MaterialCardView adContent;

  public final TextView premiumAdDesc;

  public final PlayerView playerView;

  /**
   * Arguments follow the field order, not alphabetical order, and are stored as given with no null
   * check. Same-typed pairs such as adTitle and closeButton (both TextView) could be swapped and
   * still compile, binding the wrong view.
   */
  public ResultItemBinding(LinearLayout root, TextView adTitle, LinearLayout adTitleRow, LinearLayout bottomLayout, MaterialButton installButton, TextView closeButton, MaterialButton subscriptionButton, ImageView icon, LinearLayout mainLayout, ImageView mainBanner, MaterialCardView adContent, TextView premiumAdDesc, PlayerView playerView) {
    this.root = root;
    this.adTitle = adTitle;
    this.adTitleRow = adTitleRow;
    this.bottomLayout = bottomLayout;
    this.installButton = installButton;
    this.closeButton = closeButton;
    this.subscriptionButton = subscriptionButton;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.mainBanner = mainBanner;
    this.adContent = adContent;
    this.premiumAdDesc = premiumAdDesc;
    this.playerView = playerView;
  }

  /**
   * getRoot hands back the same root passed to the constructor, the view ViewBinding users attach
   * or inflate into place.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
