package com.dradevo.smsforward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout/activity_rewarded.xml, written by hand in the shape the Android build would generate.
 * The card with id coupon inside activity_rewarded.
 */
public final class CouponCardBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final MaterialButton btnUseCoupon;

  public final TextView couponBody;

  public CouponCardBinding(MaterialCardView rootView, MaterialButton btnUseCoupon, TextView couponBody) {
    this.rootView = rootView;
    this.btnUseCoupon = btnUseCoupon;
    this.couponBody = couponBody;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
