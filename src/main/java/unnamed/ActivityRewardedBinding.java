/*
 * Gathers the rewarded screen's views into fields: an animation, coupon and pass cards, expiry and
 * booster texts, a progress gauge, an ad container and the OK button. The constructor stores them
 * unchecked and getRoot returns the top ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.dradevo.smsforward.databinding.CouponCardBinding;
import com.dradevo.smsforward.view.ThermoProgressView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import unnamed.PassCardBinding;

/**
 * View binding for layout/activity_rewarded.xml, written by hand in the shape the Android build would generate.
 */
public final class ActivityRewardedBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * A Lottie view; which animation it plays is set outside this class.
   */
  public final LottieAnimationView animationView;

  /**
   * coupon and pass are binding objects rather than views, so their views are reached through
   * those objects.
   */
  public final CouponCardBinding coupon;

  public final TextView expireTime;

  public final TextView expireTimeTitle;

  public final FrameLayout nativeAdContainer;

  public final MaterialButton ok;

  public final PassCardBinding pass;

  public final LinearLayout passRoot;

  public final TextView remainingAds;

  public final TextView text;

  /**
   * The app's own ThermoProgressView, not a platform ProgressBar.
   */
  public final ThermoProgressView thermoProgress;

  public final TextView tvBoosterTime;

  /**
   * tvNowBooster is a MaterialCardView despite its tv prefix; tvBoosterTime is a TextView.
   */
  public final MaterialCardView tvNowBooster;

  /**
   * Fourteen arguments, stored in field order.
   */
  public ActivityRewardedBinding(ConstraintLayout root, LottieAnimationView animationView, CouponCardBinding coupon, TextView expireTime, TextView expireTimeTitle, FrameLayout nativeAdContainer, MaterialButton ok, PassCardBinding pass, LinearLayout passRoot, TextView remainingAds, TextView text, ThermoProgressView thermoProgress, TextView tvBoosterTime, MaterialCardView tvNowBooster) {
    this.root = root;
    this.animationView = animationView;
    this.coupon = coupon;
    this.expireTime = expireTime;
    this.expireTimeTitle = expireTimeTitle;
    this.nativeAdContainer = nativeAdContainer;
    this.ok = ok;
    this.pass = pass;
    this.passRoot = passRoot;
    this.remainingAds = remainingAds;
    this.text = text;
    this.thermoProgress = thermoProgress;
    this.tvBoosterTime = tvBoosterTime;
    this.tvNowBooster = tvNowBooster;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
